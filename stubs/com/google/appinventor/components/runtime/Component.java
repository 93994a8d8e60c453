// Stands in for the component runtime's Component: written from what the compiled screens call.
package com.google.appinventor.components.runtime;

/** A component of a screen; its events go to the form that dispatches them. */
public interface Component {
   HandlesEventDispatching getDispatchDelegate();
}
