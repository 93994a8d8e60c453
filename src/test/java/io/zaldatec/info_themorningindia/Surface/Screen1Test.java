/*
 * Robolectric tests for Screen1. Each test starts the app through StartApp and inspects the views
 * the components create. The clock is moved by idling the main looper for a set time, and web view
 * progress is faked by calling its chrome client. Handlers are placed in the form environment
 * under symbols such as "Clock1$Timer" or "any$...", which lets the tests watch or replace the
 * blocks. Together the tests cover permission requests, bar colours read from TinyDB, the timer
 * that opens home, and error routing. One test sets the runtime's REPL flag and must reset it
 * afterwards.
 */
package io.zaldatec.info_themorningindia.Surface;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.time.Duration;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   /**
    * The colour both system bars get when TinyDB holds no "color<tminc>" value.
    */
   private static final int DEFAULT_BAR_COLOR = -8825528;

   private static Screen1 start() {
      return (Screen1) StartApp.start(null, null);
   }

   /**
    * Moves the main looper's clock forward, which is what fires Clock1's timer.
    */
   private static void runClock(long millis) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
   }

   /**
    * The web view is the first child of Vertical_Arrangement1's view.
    */
   private static WebView webView(Screen1 screen) {
      return (WebView) ((ViewGroup) screen.Vertical_Arrangement1.getView()).getChildAt(0);
   }

   /**
    * Calls onProgressChanged directly, as a page load would, so the screen's OnProgressChanged
    * handling runs without any network.
    */
   private static void progress(Screen1 screen, int percent) {
      shadowOf(webView(screen)).getWebChromeClient().onProgressChanged(webView(screen), percent);
   }

   /** A handler that keeps the arguments it was last called with. */
   static class Recorder extends Procedure {
      Object[] args;

      @Override
      public Object applyN(Object[] args) {
         this.args = args;
         return null;
      }
   }

   /**
    * Replaces a handler in the permission tests so that the event raises a PermissionException.
    */
   private static final Procedure NEEDS_PHONE_STATE = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         throw new PermissionException("READ_PHONE_STATE");
      }
   };

   @Test
   public void startCreatesEveryComponentWithItsProperties() {
      Screen1 screen = start();
      assertEquals("Screen1", screen.getTitle().toString());
      TextView label = screen.Label2.getView();
      assertEquals("SURFACE", label.getText().toString());
      assertSame(Typeface.DEFAULT_BOLD, label.getTypeface());
      assertEquals(20f, label.getTextSize(), 0.01f);
      assertEquals(-10395295, label.getCurrentTextColor());
      // Both arrangements start hidden and fill their parent.
      for (View arrangement : new View[]{screen.Vertical_Arrangement1.getView(), screen.Horizontal_Arrangement1.getView()}) {
         assertEquals(View.GONE, arrangement.getVisibility());
         assertEquals(MATCH_PARENT, arrangement.getLayoutParams().width);
         assertEquals(MATCH_PARENT, arrangement.getLayoutParams().height);
      }
      assertEquals(200, screen.Image1.getView().getLayoutParams().width);
      assertEquals(200, screen.Image1.getView().getLayoutParams().height);
      assertTrue(screen.Image1.getView().getDrawable() != null);
      assertSame(screen.Vertical_Arrangement1.getView(), webView(screen).getParent());
      assertTrue(screen.Clock1 != null && screen.TaifunTM1 != null && screen.Notifier1 != null
            && screen.Tiny_DB1 != null && screen.Push_Notifications1 != null);
   }

   @Test
   public void initializeAsksForPhoneStateAndColoursTheBarsFromTinyDb() throws Exception {
      Screen1 screen = start();
      assertEquals("android.permission.READ_PHONE_STATE", shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
      assertEquals(DEFAULT_BAR_COLOR, screen.getWindow().getNavigationBarColor());
      assertEquals(DEFAULT_BAR_COLOR, screen.getWindow().getStatusBarColor());
      // An empty default back shows that no deep link was stored on a plain start.
      assertEquals("", screen.Tiny_DB1.GetValue("tminc-exturl", ""));

      // The value stays in TinyDB, so the next start reads it and colours both bars with it.
      screen.Tiny_DB1.StoreValue("color<tminc>", -16777216);
      Screen1 again = start();
      assertEquals(-16777216, again.getWindow().getNavigationBarColor());
      assertEquals(-16777216, again.getWindow().getStatusBarColor());
   }

   @Test
   public void initializeStoresTheDeepLinkThatOpenedTheApp() throws Exception {
      // The second argument to start is the link that opened the app, and Initialize stores it
      // under "tminc-exturl".
      Screen1 screen = (Screen1) StartApp.start(null, "https://example.org/news/1");
      assertEquals("https://example.org/news/1", screen.Tiny_DB1.GetValue("tminc-exturl", ""));
   }

   @Test
   public void refusedPhoneStateShowsTheAlertAndAsksAgain() {
      Screen1 screen = start();
      // A refusal shows the toast and asks again with request code 1, while the first request
      // keeps code 0 (see the CAMERA test).
      StartApp.answerPermission(screen, false);
      assertEquals("Please provide the asked permission", ShadowToast.getTextOfLatestToast());
      assertEquals(1, shadowOf(screen).getLastRequestedPermission().requestCode);
   }

   @Test
   public void timerTurnsItselfOffClosesScreen1AndOpensHome() {
      Screen1 screen = start();
      // At 900 ms the timer has not fired; the extra 100 ms reaches 1000 ms, and the handler then
      // finishes Screen1 and opens home.
      runClock(900);
      assertFalse(screen.isFinishing());
      runClock(100);
      assertTrue(screen.isFinishing());
      Intent next = StartApp.nextScreen(screen);
      assertEquals(home.class.getName(), next.getComponent().getClassName());
      assertEquals("home", StartApp.open(next).getTitle().toString());
      // Another 5000 ms start no further screen, which shows the timer switched itself off.
      runClock(5000);
      assertNull(StartApp.nextScreen(screen));
   }

   @Test
   public void timerIsHeldWhileScreen1IsNotInFrontAndGoesOnWhenItIsResumed() {
      Screen1 screen = start();
      runClock(500);
      Instrumentation system = new Instrumentation();
      system.callActivityOnPause(screen);
      system.callActivityOnStop(screen);
      // The timer does not fire while the screen is paused and stopped, even over 3000 ms.
      runClock(3000);
      assertFalse(screen.isFinishing());
      assertNull(StartApp.nextScreen(screen));
      system.callActivityOnRestart(screen);
      system.callActivityOnStart(screen);
      system.callActivityOnResume(screen);
      // After the resume, 1000 ms more is enough for it to fire.
      runClock(1000);
      assertTrue(screen.isFinishing());
      assertEquals(home.class.getName(), StartApp.nextScreen(screen).getComponent().getClassName());
   }

   @Test
   public void progressOfTheWebViewShowsOnLabel2() {
      Screen1 screen = start();
      progress(screen, 40);
      assertEquals("40", screen.Label2.getView().getText().toString());
   }

   @Test
   public void replBranchSetsTheSamePropertiesAndRegistersTheEvents() {
      // This is a global runtime flag, so it is reset in finally; without that, later tests would
      // take the REPL branch too.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      try {
         Screen1 screen = start();
         assertEquals("Screen1", screen.getTitle().toString());
         assertEquals("SURFACE", screen.Label2.getView().getText().toString());
         assertEquals(View.GONE, screen.Vertical_Arrangement1.getView().getVisibility());
         assertTrue(shadowOf(screen).getLastRequestedPermission() != null);
         progress(screen, 40);
         assertEquals("40", screen.Label2.getView().getText().toString());
         runClock(1000);
         assertTrue(screen.isFinishing());
      } finally {
         runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      }
   }

   @Test
   public void symbolAppendJoinsSymbolNames() {
      start();
      // Symbols are interned, so the joined name "abcd" is the same object as the symbol made from
      // that string.
      assertSame(misc.string$To$Symbol("abcd"), Screen1.symbolAppend(new Object[]{misc.string$To$Symbol("a"), misc.string$To$Symbol("bc"), misc.string$To$Symbol("d")}));
   }

   @Test
   public void colourThatIsNotANumberEndsInTheRuntimeErrorAlert() {
      // The first start stores a string where Initialize expects a number, so the second start
      // fails while colouring the bars.
      start().Tiny_DB1.StoreValue("color<tminc>", "blue");
      Screen1 screen = start();
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Bad Value", shadowOf(alert).getTitle().toString());
      assertTrue(shadowOf(alert).getMessage().toString().contains("blue"));
      assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
      alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
      // Runs the work posted by the End Application button, which finishes the screen.
      runClock(0);
      assertTrue(screen.isFinishing());
   }

   @Test
   public void permissionExceptionBecomesPermissionDeniedExceptInTheFormsPermissionNeeded() {
      Screen1 screen = start();
      // When the timer fires, its PermissionException is turned into the same refusal toast, and
      // no error dialog appears.
      screen.addToFormEnvironment(misc.string$To$Symbol("Clock1$Timer"), NEEDS_PHONE_STATE);
      runClock(1000);
      assertEquals("Please provide the asked permission", ShadowToast.getTextOfLatestToast());
      assertNull(ShadowAlertDialog.getLatestAlertDialog());

      // If the PermissionNeeded handler itself throws, the exception is shown instead as a Runtime
      // Error dialog with the permission in its message.
      screen.addToFormEnvironment(misc.string$To$Symbol("Screen1$PermissionNeeded"), NEEDS_PHONE_STATE);
      EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionNeeded");
      EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
      assertEquals("Permission READ_PHONE_STATE is needed", shadowOf(alert).getMessage().toString());
   }

   @Test
   public void refusedPermissionOtherThanPhoneStateDoesNothing() {
      Screen1 screen = start();
      // Only a refusal of READ_PHONE_STATE is handled, so CAMERA gives no toast and no new
      // request.
      screen.PermissionDenied(screen, "AskForPermission", "CAMERA");
      assertNull(ShadowToast.getTextOfLatestToast());
      assertEquals(0, shadowOf(screen).getLastRequestedPermission().requestCode);
   }

   @Test
   public void genericHandlerGetsEveryEventOfItsKind() {
      Screen1 screen = start();
      Recorder generic = new Recorder();
      screen.addToFormEnvironment(misc.string$To$Symbol("any$CustomWebView$OnProgressChanged"), generic);
      progress(screen, 70);
      assertSame(screen.CustomWebView1, generic.args[0]);
      // FALSE is the notAlreadyHandled flag, because Screen1 has its own handler for this event;
      // 70 is the progress value passed through.
      assertEquals(Boolean.FALSE, generic.args[1]);
      assertEquals(70, generic.args[2]);
   }

   @Test
   public void eventOfAComponentNotBoundInTheFormIsUnregistered() {
      Screen1 screen = start();
      Recorder handler = new Recorder();
      // "Ghost" is registered before anything is bound to that name, so the progress-10 dispatch
      // finds no component.
      EventDispatcher.registerEventForDelegation(screen, "Ghost", "OnProgressChanged");
      progress(screen, 10);
      screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.CustomWebView1);
      screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$OnProgressChanged"), handler);
      // Binding Ghost and its handler afterwards does not bring the registration back, so the
      // handler never runs.
      progress(screen, 20);
      assertNull(handler.args);
   }

   @Test
   public void dispatchProceduresTakeTheFormTheComponentAndItsNames() throws Throwable {
      Screen1 screen = start();
      Recorder generic = new Recorder();
      screen.addToFormEnvironment(misc.string$To$Symbol("any$Clock$Timer"), generic);
      screen.dispatchGenericEvent.applyN(new Object[]{screen, screen.Clock1, "Timer", Boolean.FALSE});
      assertSame(screen.Clock1, generic.args[0]);
      assertEquals(Boolean.FALSE, generic.args[1]);
      // dispatchEvent runs Clock1's Timer handler, which returns TRUE and finishes the screen.
      assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[]{screen, screen.Clock1, "Clock1", "Timer"}));
      assertTrue(screen.isFinishing());
   }

   @Test
   public void frameRejectsAnArgumentOfTheWrongType() {
      Screen1 screen = start();
      // The lookup procedure requires a symbol, so passing a String raises WrongType naming
      // argument #1.
      WrongType error = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Label2"));
      assertTrue(error.getMessage().contains("#1 (Label2) to 'lookup-in-form-environment'"));
   }
}
