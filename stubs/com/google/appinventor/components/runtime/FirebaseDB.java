// A stand-in for the Firebase server behind the component runtime's FirebaseDB: there is no such
// server here, so each FirebaseURL names a store kept on this device.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONException;

public class FirebaseDB extends AndroidNonvisibleComponent {
   private SharedPreferences store;

   public FirebaseDB(ComponentContainer container) {
      super(container);
   }

   public void FirebaseURL(String url) {
      store = form.getSharedPreferences("FirebaseDB " + url, Context.MODE_PRIVATE);
   }

   public void GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
      // Fires GotValue at once, not when a server answers.
      GotValue(tag, TinyDB.read(store, tag, valueIfTagNotThere));
   }

   public void GotValue(String tag, Object value) {
      EventDispatcher.dispatchEvent(this, "GotValue", tag, value);
   }

   public void ClearTag(String tag) {
      store.edit().remove(tag).apply();
   }
}
