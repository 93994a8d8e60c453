// Stands in for the component runtime's TinyDB: written from what the compiled screens call.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONArray;
import org.json.JSONException;

/** Tags and values kept in the app's SharedPreferences; a value comes back as it went in. */
public class TinyDB extends AndroidNonvisibleComponent {
   private final SharedPreferences store;

   public TinyDB(ComponentContainer container) {
      super(container);
      store = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
   }

   public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
      return read(store, tag, valueIfTagNotThere);
   }

   public void StoreValue(String tag, Object value) {
      store.edit().putString(tag, new JSONArray().put(value).toString()).apply();
   }

   /** Each value is kept as the JSON of a one-element array, so strings and numbers keep their kind. */
   static Object read(SharedPreferences store, String tag, Object valueIfTagNotThere) throws JSONException {
      String json = store.getString(tag, null);
      return json == null ? valueIfTagNotThere : new JSONArray(json).get(0);
   }
}
