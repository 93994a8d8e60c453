// Stands in for the component runtime's arrangements: written from what the compiled screens call.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** A container that lays its components out in a row or a column. */
public abstract class HVArrangement extends AndroidViewComponent<LinearLayout> implements ComponentContainer {
   protected HVArrangement(ComponentContainer container, int orientation) {
      super(container, new LinearLayout(container.$form()));
      view.setOrientation(orientation);
   }

   @Override
   public Form $form() {
      return form;
   }

   @Override
   public void $add(AndroidViewComponent<?> component) {
      view.addView(component.getView());
   }

   public void BackgroundColor(int argb) {
      view.setBackgroundColor(argb);
   }
}
