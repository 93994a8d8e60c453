// Stands in for the component runtime's HandlesEventDispatching: written from what the compiled screens call.
package com.google.appinventor.components.runtime;

/** What the forms implement to run the handlers of the events registered with EventDispatcher. */
public interface HandlesEventDispatching {
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

   void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
