// Stands in for the component runtime's base of components with a view: written from what the compiled screens call.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/** A component shown by an Android view, which its container takes when it is made. */
public abstract class AndroidViewComponent<V extends View> implements Component {
   protected final Form form;
   protected final V view;

   protected AndroidViewComponent(ComponentContainer container, V view) {
      form = container.$form();
      this.view = view;
      container.$add(this);
   }

   public V getView() {
      return view;
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   public void Height(int height) {
      view.getLayoutParams().height = size(height);
      view.requestLayout();
   }

   public void Width(int width) {
      view.getLayoutParams().width = size(width);
      view.requestLayout();
   }

   public void Visible(boolean visible) {
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   /** -1 is automatic, -2 fills the parent, any other value is in density-independent pixels. */
   private int size(int size) {
      // The runtime takes -1000 and below as percents; here they scale as pixels.
      return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
            : Math.round(size * form.getResources().getDisplayMetrics().density);
   }
}
