// Stands in for the component runtime's Notifier: written from what the compiled screens call.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
   public Notifier(ComponentContainer container) {
      super(container);
   }

   public void ShowAlert(String notice) {
      Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
   }

   /** A dialog with the two buttons, and Cancel when it is cancelable; the pressed one's text goes to AfterChoosing. */
   public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
      AlertDialog.Builder dialog = new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(false)
            .setPositiveButton(button1Text, choose(button1Text)).setNegativeButton(button2Text, choose(button2Text));
      if (cancelable) {
         // The runtime also fires ChoosingCanceled here; this stub only fires AfterChoosing.
         dialog.setNeutralButton("Cancel", choose("Cancel"));
      }
      dialog.show();
   }

   private DialogInterface.OnClickListener choose(String choice) {
      return (dialog, which) -> AfterChoosing(choice);
   }

   public void AfterChoosing(String choice) {
      EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
   }
}
