package io.zaldatec.info_themorningindia.Surface;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

/**
 * The screen that Screen1's clock opens. Its blocks are not in this source, so it only has its
 * title and handles no events.
 */
public class home extends Form {
   /**
    * The home test checks that "home" is the title shown once Screen1's timer opens this screen.
    */
   @Override
   public void $define() {
      Title("home");
   }

   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      // False tells the dispatcher that no handler on this screen took the event.
      return false;
   }

   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
   }
}
