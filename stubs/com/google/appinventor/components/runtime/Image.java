// Stands in for the component runtime's Image: written from what the compiled screens call.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent<ImageView> {
   public Image(ComponentContainer container) {
      super(container, new ImageView(container.$form()));
   }

   /** Shows the picture of that name from the app's assets. */
   public void Picture(String path) throws IOException {
      try (InputStream in = form.getAssets().open(path)) {
         view.setImageBitmap(BitmapFactory.decodeStream(in));
      }
   }
}
