// Stands in for the component runtime's Button: written from what the compiled screens call.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent<android.widget.Button> {
   public Button(ComponentContainer container) {
      super(container, new android.widget.Button(container.$form()));
      view.setOnClickListener(pressed -> Click());
   }

   public void Text(String text) {
      view.setText(text);
   }

   public void Click() {
      EventDispatcher.dispatchEvent(this, "Click");
   }
}
