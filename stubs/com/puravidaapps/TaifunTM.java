// A plain stand-in for the TaifunTM telephony extension: the screens only create it.
package com.puravidaapps;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class TaifunTM extends AndroidNonvisibleComponent {
   public TaifunTM(ComponentContainer container) {
      super(container);
   }
}
