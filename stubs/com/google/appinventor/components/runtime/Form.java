// Stands in for the component runtime's Form: written from what the compiled screens call.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

/**
 * A screen: an activity whose compiled blocks, run by $define, make its components in a column.
 * Its properties are applied to the activity where Android has them and kept where it hasn't.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
   private static final int[] HORIZONTAL = {Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
   private static final int[] VERTICAL = {Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};
   private static Form activeForm;
   private LinearLayout layout;
   private int alignHorizontal = Gravity.LEFT;
   private int alignVertical = Gravity.TOP;
   /** The names of the permissions asked for, each at the index that is its request code. */
   private final ArrayList<String> askedPermissions = new ArrayList<>();
   /** The clocks made in this form, told when it pauses and resumes. */
   final ArrayList<Clock> clocks = new ArrayList<>();
   private String aboutScreen;
   private String aboutScreenTitle;
   private int accentColor;
   private String appId;
   private String appName;
   private String icon;
   private String packageName;
   private int primaryColor;
   private int primaryColorDark;
   private boolean showOptionsMenu;
   private int versionCode;
   private String versionName;

   public abstract void $define();

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activeForm = this;
      layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(layout);
      $define();
      new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "Initialize"));
   }

   @Override
   protected void onPause() {
      super.onPause();
      for (Clock clock : clocks) {
         clock.onPause();
      }
   }

   @Override
   protected void onResume() {
      super.onResume();
      for (Clock clock : clocks) {
         clock.onResume();
      }
   }

   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(AndroidViewComponent<?> component) {
      layout.addView(component.getView());
   }

   /** Calls the component's Initialize() where it has one. */
   public void callInitialize(Object component) throws Throwable {
      try {
         component.getClass().getMethod("Initialize").invoke(component);
      } catch (NoSuchMethodException e) {
         // Nothing to initialize.
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
   }

   /** Asks Android for android.permission.NAME (or the full name given) unless it is granted. */
   public void AskForPermission(String permissionName) {
      String permission = permissionName.contains(".") ? permissionName : "android.permission." + permissionName;
      if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
         askedPermissions.add(permissionName);
         requestPermissions(new String[]{permission}, askedPermissions.size() - 1);
      }
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      // Only a denial dispatches an event here, whereas the runtime's Form also fires
      // PermissionGranted when the permission is given.
      if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
         PermissionDenied(this, "AskForPermission", askedPermissions.get(requestCode));
      }
   }

   public void PermissionDenied(Component component, String functionName, String permissionName) {
      EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
   }

   public void Title(String title) {
      setTitle(title);
   }

   public void TitleVisible(boolean visible) {
      if (getActionBar() != null) {
         if (visible) {
            getActionBar().show();
         } else {
            getActionBar().hide();
         }
      }
   }

   public void ShowStatusBar(boolean show) {
      if (show) {
         getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      } else {
         getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      }
   }

   public void NavigationBarColor(int argb) {
      getWindow().setNavigationBarColor(argb);
   }

   public void StatusBarColor(int argb) {
      getWindow().setStatusBarColor(argb);
   }

   /** 1 left, 2 right, 3 centre. */
   public void AlignHorizontal(int alignment) {
      alignHorizontal = HORIZONTAL[alignment - 1];
      layout.setGravity(alignHorizontal | alignVertical);
   }

   /** 1 top, 2 centre, 3 bottom. */
   public void AlignVertical(int alignment) {
      alignVertical = VERTICAL[alignment - 1];
      layout.setGravity(alignHorizontal | alignVertical);
   }

   /**
    * Unlike the runtime's Form, which shows the About text in a dialog from its options menu, this
    * stub only keeps it; the setters from here to VersionName likewise just store their values,
    * and no shown code reads them.
    */
   public void AboutScreen(String text) {
      aboutScreen = text;
   }

   public void AboutScreenTitle(String title) {
      aboutScreenTitle = title;
   }

   public void AccentColor(int argb) {
      accentColor = argb;
   }

   public void AppId(String id) {
      appId = id;
   }

   public void AppName(String name) {
      appName = name;
   }

   public void Icon(String path) {
      icon = path;
   }

   public void PackageName(String name) {
      packageName = name;
   }

   public void PrimaryColor(int argb) {
      primaryColor = argb;
   }

   public void PrimaryColorDark(int argb) {
      primaryColorDark = argb;
   }

   public void ShowOptionsMenu(boolean show) {
      showOptionsMenu = show;
   }

   public void VersionCode(int code) {
      versionCode = code;
   }

   public void VersionName(String name) {
      versionName = name;
   }
}
