/*
 * Robolectric tests for the account screen, which each start with the preferences file named
 * "FirebaseDB DEFAULT" holding an "account" entry. One test checks that starting the screen sets
 * its title and button text and shows the stored name in a toast. Two tests press Button1 to raise
 * the "Sign out?" dialog, then choose Yes or No and check whether the entry and the screen
 * survive. The last test calls the screen's dispatch procedures directly.
 */
package io.zaldatec.info_themorningindia.Surface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import java.util.Arrays;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
   private SharedPreferences firebase;
   private account screen;

   @Before
   public void startWithAliceStored() {
      firebase = RuntimeEnvironment.getApplication().getSharedPreferences("FirebaseDB DEFAULT", Context.MODE_PRIVATE);
      // commit() writes synchronously, so the entry is stored before the screen starts; the toast
      // the first test expects is "alice", not the bracketed list text.
      firebase.edit().putString("account", "[\"alice\"]").commit();
      screen = (account) StartApp.start("account", null);
   }

   /**
    * Both dialog tests go through this helper, so each one first checks that the click opened the
    * right dialog.
    */
   private AlertDialog signOutDialog() {
      screen.Button1.getView().performClick();
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("account", shadowOf(dialog).getTitle().toString());
      assertEquals("Sign out?", shadowOf(dialog).getMessage().toString());
      return dialog;
   }

   @Test
   public void initializeShowsTheStoredAccount() {
      assertEquals("account", screen.getTitle().toString());
      assertEquals("Sign out", screen.Button1.getView().getText().toString());
      assertEquals("alice", ShadowToast.getTextOfLatestToast());
   }

   @Test
   public void yesClearsTheAccountAndClosesTheScreen() {
      signOutDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      // Runs whatever the click posted to the main looper, so the checks see its effect.
      shadowOf(Looper.getMainLooper()).idle();
      assertFalse(firebase.contains("account"));
      assertTrue(screen.isFinishing());
   }

   @Test
   public void noKeepsTheAccountAndTheScreen() {
      AlertDialog dialog = signOutDialog();
      // The dialog also has a neutral Cancel button, but the test presses the negative one.
      assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
      dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(firebase.contains("account"));
      assertFalse(screen.isFinishing());
   }

   @Test
   public void dispatchProceduresTakeTheFormTheComponentAndItsNames() throws Throwable {
      Screen1Test.Recorder generic = new Screen1Test.Recorder();
      // The generic handler is looked up by the symbol any$Button$Click, so it should receive only
      // the component and the notAlreadyHandled flag.
      screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), generic);
      screen.dispatchGenericEvent.applyN(new Object[]{screen, screen.Button1, "Click", Boolean.TRUE});
      assertEquals(Arrays.asList(screen.Button1, Boolean.TRUE), Arrays.asList(generic.args));
      // dispatchEvent takes the form, the component, the registered name and the event name, and
      // returns TRUE when a handler ran; that run raises the dialog again.
      assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[]{screen, screen.Button1, "Button1", "Click"}));
      assertEquals("Sign out?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
   }
}
