package io.zaldatec.info_themorningindia.Surface;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Plays the Android system's part under Robolectric: starts the launcher activity, or the screen
 * named by -Dscreen, with the deep link -Durl; answers the permission request (-Ddeny=true refuses
 * it); lets the clock run; starts each screen the app starts and prints what each one shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
   /** Starts the named screen, or the manifest's launcher activity, opened by the URL when there is one. */
   static Activity start(String screen, String url) {
      // -Dscreen=Screen2 opens the class <package>.Screen2, where the package is the app's own.
      Application app = RuntimeEnvironment.getApplication();
      Intent intent = screen == null ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
            : new Intent().setClassName(app, app.getPackageName() + "." + screen);
      if (url != null) {
         // The URL arrives as the data of a VIEW intent, as it would from a tapped link.
         intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(url));
      }
      return open(intent);
   }

   /** Creates and shows the activity of the intent, then runs what its start queued. */
   static Activity open(Intent intent) {
      try {
         // The intent must name a class; nextScreen drops those that don't.
         Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
         // setup() takes the activity through create, start and resume and makes it visible.
         Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
         // Work the screen posted, such as Form's Initialize, runs only when the main looper is
         // idled.
         shadowOf(Looper.getMainLooper()).idle();
         return activity;
      } catch (ClassNotFoundException e) {
         throw new IllegalStateException(e);
      }
   }

   /** Answers the last permission request as a user would, then runs what the answer queued. */
   static void answerPermission(Activity activity, boolean grant) {
      // Null when nothing was asked; run() checks for that first.
      PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
      if (grant) {
         // The grant is recorded before the callback, so a permission check made in the handler
         // already sees it.
         shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
      }
      int[] results = new int[request.requestedPermissions.length];
      java.util.Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
      activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
      shadowOf(Looper.getMainLooper()).idle();
   }

   /** The next screen the app started, passing over the system's permission dialogs. */
   static Intent nextScreen(Activity activity) {
      Intent next = shadowOf(activity).getNextStartedActivity();
      while (next != null && next.getComponent() == null) {
         next = shadowOf(activity).getNextStartedActivity();
      }
      return next;
   }

   @Test
   public void run() {
      Activity screen = start(System.getProperty("screen"), System.getProperty("url"));
      if (shadowOf(screen).getLastRequestedPermission() != null) {
         System.out.println("asks for " + String.join(", ", shadowOf(screen).getLastRequestedPermission().requestedPermissions));
         // Without -Ddeny=true the permission is granted.
         answerPermission(screen, !Boolean.getBoolean("deny"));
      }
      while (screen != null) {
         // Two seconds of simulated time let a 1000 ms Clock tick twice before the screen is
         // printed.
         shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
         System.out.println("screen " + screen.getClass().getSimpleName() + ", title \"" + screen.getTitle() + "\"");
         printTexts(screen.getWindow().getDecorView());
         if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("  toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
            // Cleared so the next screen shows only its own toast.
            ShadowToast.reset();
         }
         AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
         // A dismissed dialog remains the latest, so only one that is still showing is printed.
         if (dialog != null && dialog.isShowing()) {
            System.out.println("  dialog \"" + shadowOf(dialog).getTitle() + "\": " + shadowOf(dialog).getMessage());
         }
         Intent next = nextScreen(screen);
         System.out.println(next == null ? "  opens nothing" : "  opens " + next.getComponent().getShortClassName());
         screen = next == null ? null : open(next);
      }
   }

   /**
    * Depth first; a view that is not visible hides its whole subtree, and buttons print as texts
    * too.
    */
   private static void printTexts(View view) {
      if (view.getVisibility() != View.VISIBLE) {
         return;
      }
      if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
         System.out.println("  text \"" + ((TextView) view).getText() + "\"");
      }
      if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            printTexts(((ViewGroup) view).getChildAt(i));
         }
      }
   }
}
