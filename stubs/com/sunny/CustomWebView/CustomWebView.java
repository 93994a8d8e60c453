// A small working replacement for the CustomWebView extension, written from what the compiled
// screens call: an Android WebView placed in the arrangement it is given.
package com.sunny.CustomWebView;

import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

public class CustomWebView extends AndroidNonvisibleComponent {
   private final WebView webView;
   private boolean deepLinks;

   public CustomWebView(ComponentContainer container) {
      super(container);
      webView = new WebView(form);
      webView.setWebChromeClient(new WebChromeClient() {
         @Override
         public void onProgressChanged(WebView view, int progress) {
            OnProgressChanged(progress);
         }
      });
   }

   public void DeepLinks(boolean enabled) {
      deepLinks = enabled;
   }

   public void UsesLocation(boolean uses) {
      webView.getSettings().setGeolocationEnabled(uses);
   }

   public void WebviewHArrangement(AndroidViewComponent<?> arrangement) {
      place(arrangement);
   }

   public void WebviewVArrangement(AndroidViewComponent<?> arrangement) {
      place(arrangement);
   }

   /** Moves the web view into the arrangement, filling it. */
   private void place(AndroidViewComponent<?> arrangement) {
      if (webView.getParent() != null) {
         ((ViewGroup) webView.getParent()).removeView(webView);
      }
      ((ViewGroup) arrangement.getView()).addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
   }

   /** The URL that opened the screen when deep links are on, else "". */
   public String GetUrlToOpen() {
      Uri link = form.getIntent().getData();
      return deepLinks && link != null ? link.toString() : "";
   }

   public void OnProgressChanged(int progress) {
      EventDispatcher.dispatchEvent(this, "OnProgressChanged", progress);
   }
}
