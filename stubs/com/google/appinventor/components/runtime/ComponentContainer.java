// Stands in for the component runtime's ComponentContainer: written from what the compiled screens call.
package com.google.appinventor.components.runtime;

/** What a component is created in: the form or an arrangement. */
public interface ComponentContainer {
   Form $form();

   void $add(AndroidViewComponent<?> component);
}
