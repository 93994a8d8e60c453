/*
 * Builds and runs the startup screen of an App Inventor app on the Kawa Scheme runtime.
 * run(CallContext) either applies properties and registers handlers at once in the REPL, or queues
 * them in lists. $define replays those lists in a fixed order: it registers events, creates
 * components, sets globals, forces queued form properties, runs each component's property thunk
 * and calls Initialize on each component. Handlers are ModuleMethods bound by symbol in the form
 * environment. dispatchEvent and dispatchGenericEvent look them up there and send
 * PermissionException to PermissionDenied and other failures to processException. The handlers ask
 * for a phone-state permission, read bar colors and save a pending URL through Tiny_DB1, disable
 * Clock1 and switch to the "home" screen, and show web view progress in Label2.
 */
package io.zaldatec.info_themorningindia.Surface;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PushNotifications;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunTM;
import com.sunny.CustomWebView.CustomWebView;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Form subclass that is also Runnable. Its no-argument run() wraps run(CallContext) in a Kawa call
 * context, and $define turns the queued lists filled by run(CallContext) into live components and
 * event registrations.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Cleared to null by run(CallContext) and set to this by $define only after run returns, so it
    * is null while properties and handlers are being queued.
    */
   public static Screen1 Screen1;
   /**
    * Like the other static thunk fields below, this is assigned a new ModuleMethod by each
    * constructor call, so all instances share whatever the most recent constructor created.
    */
   static ModuleMethod nullValueThunk = null;
   /**
    * Zero-argument thunk wrapped in a Promise and queued by run; $define forces it after every
    * component exists.
    */
   static ModuleMethod screen1PropertiesThunk = null;
   /**
    * The repl thunks are passed to addComponentWithinRepl in REPL mode, while their plain twins
    * are stored as the fourth element of a components entry and called in $define's fourth pass.
    */
   static ModuleMethod replVerticalArrangement1Thunk = null;
   static ModuleMethod verticalArrangement1Thunk = null;
   static ModuleMethod replHorizontalArrangement1Thunk = null;
   static ModuleMethod horizontalArrangement1Thunk = null;
   static ModuleMethod replImage1Thunk = null;
   static ModuleMethod image1Thunk = null;
   static ModuleMethod replLabel2Thunk = null;
   static ModuleMethod label2Thunk = null;
   static ModuleMethod replClock1Thunk = null;
   static ModuleMethod clock1Thunk = null;
   static ModuleMethod replCustomWebView1Thunk = null;
   static ModuleMethod customWebView1Thunk = null;
   static ModuleMethod replPushNotifications1Thunk = null;
   static ModuleMethod pushNotifications1Thunk = null;
   /**
    * Symbols used as component names, property names, type tags and environment keys; all are set
    * once in the static initializer.
    */
   static final SimpleSymbol ANY;
   static final SimpleSymbol LOOKUP_HANDLER;
   static final SimpleSymbol DISPATCH_GENERIC_EVENT;
   static final SimpleSymbol DISPATCH_EVENT;
   static final SimpleSymbol SEND_ERROR;
   static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
   static final SimpleSymbol ADD_TO_GLOBAL_VARS;
   static final SimpleSymbol ADD_TO_COMPONENTS;
   static final SimpleSymbol ADD_TO_EVENTS;
   static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
   static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
   static final SimpleSymbol ANDROID_LOG_FORM;
   static final SimpleSymbol GET_SIMPLE_NAME;
   /**
    * Each component has a TYPE and a CLASS string holding the same class name; TYPE feeds
    * addToComponents for $define, where Invoke.make needs a loadable class name, and CLASS feeds
    * addComponentWithinRepl.
    */
   static final FString PUSH_NOTIFICATIONS_TYPE;
   static final SimpleSymbol ONE_SIGNAL_APP_ID;
   static final SimpleSymbol PUSH_NOTIFICATIONS1;
   static final FString PUSH_NOTIFICATIONS_CLASS;
   static final SimpleSymbol ON_PROGRESS_CHANGED;
   static final SimpleSymbol CUSTOM_WEB_VIEW1_ON_PROGRESS_CHANGED;
   static final SimpleSymbol PROGRESS;
   static final FString CUSTOM_WEB_VIEW_TYPE;
   static final SimpleSymbol WEBVIEW_V_ARRANGEMENT;
   static final SimpleSymbol COMPONENT;
   static final SimpleSymbol WEBVIEW_H_ARRANGEMENT;
   static final SimpleSymbol USES_LOCATION;
   static final SimpleSymbol DEEP_LINKS;
   static final FString CUSTOM_WEB_VIEW_CLASS;
   static final FString TINY_DB_TYPE;
   static final FString TINY_DB_CLASS;
   static final FString NOTIFIER_TYPE;
   static final FString NOTIFIER_CLASS;
   static final FString TAIFUN_TM_TYPE;
   static final SimpleSymbol TAIFUN_TM1;
   static final FString TAIFUN_TM_CLASS;
   static final SimpleSymbol TIMER;
   static final SimpleSymbol CLOCK1_TIMER;
   static final SimpleSymbol TEXT;
   /**
    * The PairWithPosition constants are lists of argument type symbols passed as the last argument
    * of callComponentMethod and callYailPrimitive, one entry per argument; for example
    * STORE_VALUE_LOCATION is (text any) for the StoreValue tag and value.
    */
   static final PairWithPosition OPEN_SCREEN_LOCATION;
   static final SimpleSymbol TIMER_ENABLED;
   static final FString CLOCK_TYPE;
   static final SimpleSymbol TIMER_ALWAYS_FIRES;
   static final SimpleSymbol CLOCK1;
   static final FString CLOCK_CLASS;
   static final FString LABEL_TYPE;
   static final IntNum TEXT_COLOR_VALUE;
   static final SimpleSymbol TEXT_COLOR;
   static final SimpleSymbol TEXT_PROPERTY;
   static final IntNum FONT_SIZE_VALUE;
   static final SimpleSymbol FONT_SIZE;
   static final SimpleSymbol FONT_BOLD;
   static final SimpleSymbol LABEL2;
   static final FString LABEL_CLASS;
   static final FString IMAGE_TYPE;
   static final SimpleSymbol PICTURE;
   static final IntNum IMAGE_SIZE;
   static final SimpleSymbol IMAGE1;
   static final FString IMAGE_CLASS;
   static final FString HORIZONTAL_ARRANGEMENT_TYPE;
   static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
   static final FString HORIZONTAL_ARRANGEMENT_CLASS;
   static final FString VERTICAL_ARRANGEMENT_TYPE;
   static final SimpleSymbol VISIBLE;
   static final SimpleSymbol WIDTH;
   static final IntNum FILL_PARENT;
   static final SimpleSymbol HEIGHT;
   static final IntNum BACKGROUND_COLOR_VALUE;
   static final SimpleSymbol BACKGROUND_COLOR;
   static final SimpleSymbol VERTICAL_ARRANGEMENT1;
   static final FString VERTICAL_ARRANGEMENT_CLASS;
   static final SimpleSymbol PERMISSION_DENIED;
   static final SimpleSymbol SCREEN1_PERMISSION_DENIED;
   static final PairWithPosition ASK_FOR_PERMISSION_DENIED_LOCATION;
   static final PairWithPosition SHOW_ALERT_LOCATION;
   static final SimpleSymbol SHOW_ALERT;
   static final SimpleSymbol NOTIFIER1;
   static final PairWithPosition PERMISSION_EQUALS_LOCATION;
   static final SimpleSymbol PERMISSION_NAME;
   /**
    * INITIALIZE and SCREEN1_INITIALIZE go together: the first is the event name passed to
    * addToEvents, the second the environment key of the handler ModuleMethod.
    */
   static final SimpleSymbol INITIALIZE;
   static final SimpleSymbol SCREEN1_INITIALIZE;
   static final PairWithPosition STORE_VALUE_LOCATION;
   static final SimpleSymbol STORE_VALUE;
   static final SimpleSymbol BOOLEAN;
   static final PairWithPosition NOT_LOCATION;
   static final PairWithPosition EMPTY_CHECK_LOCATION;
   static final SimpleSymbol GET_URL_TO_OPEN;
   static final SimpleSymbol CUSTOM_WEB_VIEW1;
   static final PairWithPosition STATUS_BAR_COLOR_LOCATION;
   static final IntNum DEFAULT_STATUS_BAR_COLOR;
   static final SimpleSymbol STATUS_BAR_COLOR;
   static final PairWithPosition NAVIGATION_BAR_COLOR_LOCATION;
   static final IntNum DEFAULT_NAVIGATION_BAR_COLOR;
   static final SimpleSymbol GET_VALUE;
   static final SimpleSymbol TINY_DB1;
   static final SimpleSymbol NAVIGATION_BAR_COLOR;
   static final PairWithPosition ASK_FOR_PERMISSION_LOCATION;
   static final SimpleSymbol ASK_FOR_PERMISSION;
   static final SimpleSymbol VERSION_NAME;
   static final IntNum VERSION_CODE_VALUE;
   static final SimpleSymbol VERSION_CODE;
   static final SimpleSymbol TITLE_VISIBLE;
   static final SimpleSymbol TITLE;
   static final SimpleSymbol SHOW_STATUS_BAR;
   static final SimpleSymbol SHOW_OPTIONS_MENU;
   static final IntNum PRIMARY_COLOR_DARK_VALUE;
   static final SimpleSymbol PRIMARY_COLOR_DARK;
   static final IntNum PRIMARY_COLOR_VALUE;
   static final SimpleSymbol PRIMARY_COLOR;
   static final SimpleSymbol PACKAGE_NAME;
   static final SimpleSymbol ICON;
   static final SimpleSymbol APP_NAME;
   static final SimpleSymbol APP_ID;
   static final IntNum ALIGN_VERTICAL_VALUE;
   static final SimpleSymbol ALIGN_VERTICAL;
   static final IntNum ALIGN_HORIZONTAL_VALUE;
   static final SimpleSymbol ALIGN_HORIZONTAL;
   static final SimpleSymbol NUMBER;
   static final IntNum ACCENT_COLOR_VALUE;
   static final SimpleSymbol ACCENT_COLOR;
   static final SimpleSymbol ABOUT_SCREEN_TITLE;
   static final SimpleSymbol ABOUT_SCREEN;
   static final SimpleSymbol THE_NULL_VALUE;
   static final SimpleSymbol GET_MESSAGE;
   static final SimpleSymbol SCREEN1;
   /**
    * Set to Boolean.FALSE each time run(CallContext) starts.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields stay null until $define fills them by name through SlotSet, so each field
    * name must match its component symbol exactly, for example Tiny_DB1.
    */
   public Clock Clock1;
   public CustomWebView CustomWebView1;
   public HorizontalArrangement Horizontal_Arrangement1;
   public Image Image1;
   public Label Label2;
   public Notifier Notifier1;
   public PushNotifications Push_Notifications1;
   public TaifunTM TaifunTM1;
   public TinyDB Tiny_DB1;
   public VerticalArrangement Vertical_Arrangement1;
   /**
    * Each entry is a four-element list (container symbol, type name, component symbol, property
    * thunk or FALSE); entries are consed on, so the newest comes first until $define reverses the
    * list.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Each entry is a pair (component symbol . event symbol), newest first; $define walks it
    * without reversing.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Promises to force once components exist; consed newest first and reversed by $define before
    * forcing.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to this form, to every created component and to every handler ModuleMethod;
    * dispatchEvent and lookupHandler read it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Separate environment for global variables, filled in $define's globals pass.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Each entry is a two-element list (variable symbol, value thunk), newest first.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * ModuleMethod wrappers around this class's instance methods, built in the constructor on a
    * shared frame with an index and an arity code each.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   /**
    * Handler ModuleMethods that run(CallContext) binds in the form environment under the symbol of
    * the same name.
    */
   public final ModuleMethod Screen1$Initialize;
   public final ModuleMethod Screen1$PermissionDenied;
   public final ModuleMethod Clock1$Timer;
   public final ModuleMethod CustomWebView1$OnProgressChanged;

   static {
      // Any failure while interning symbols is rethrown unchecked through rethrow, so the static
      // initializer needs no throws clause.
      try {
         // readResolve returns the shared symbol for the name, so equal names give one object,
         // which environment lookups keyed by symbol depend on.
         ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
         LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
         DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
         // PUSH_NOTIFICATIONS_TYPE and PUSH_NOTIFICATIONS_CLASS hold the same text but are kept as
         // two objects, one for each setup path.
         PUSH_NOTIFICATIONS_TYPE = new FString("com.google.appinventor.components.runtime.PushNotifications");
         ONE_SIGNAL_APP_ID = (SimpleSymbol) new SimpleSymbol("OneSignalAppId").readResolve();
         PUSH_NOTIFICATIONS1 = (SimpleSymbol) new SimpleSymbol("Push_Notifications1").readResolve();
         PUSH_NOTIFICATIONS_CLASS = new FString("com.google.appinventor.components.runtime.PushNotifications");
         ON_PROGRESS_CHANGED = (SimpleSymbol) new SimpleSymbol("OnProgressChanged").readResolve();
         CUSTOM_WEB_VIEW1_ON_PROGRESS_CHANGED = (SimpleSymbol) new SimpleSymbol("CustomWebView1$OnProgressChanged").readResolve();
         PROGRESS = (SimpleSymbol) new SimpleSymbol("$progress").readResolve();
         CUSTOM_WEB_VIEW_TYPE = new FString("com.sunny.CustomWebView.CustomWebView");
         WEBVIEW_V_ARRANGEMENT = (SimpleSymbol) new SimpleSymbol("WebviewVArrangement").readResolve();
         COMPONENT = (SimpleSymbol) new SimpleSymbol("component").readResolve();
         WEBVIEW_H_ARRANGEMENT = (SimpleSymbol) new SimpleSymbol("WebviewHArrangement").readResolve();
         USES_LOCATION = (SimpleSymbol) new SimpleSymbol("UsesLocation").readResolve();
         DEEP_LINKS = (SimpleSymbol) new SimpleSymbol("DeepLinks").readResolve();
         CUSTOM_WEB_VIEW_CLASS = new FString("com.sunny.CustomWebView.CustomWebView");
         TINY_DB_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
         TINY_DB_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
         NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
         NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
         TAIFUN_TM_TYPE = new FString("com.puravidaapps.TaifunTM");
         TAIFUN_TM1 = (SimpleSymbol) new SimpleSymbol("TaifunTM1").readResolve();
         TAIFUN_TM_CLASS = new FString("com.puravidaapps.TaifunTM");
         TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
         CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
         TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         // A single-element type list (text) for the one screen-name argument passed to open
         // another screen.
         OPEN_SCREEN_LOCATION = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1592997823788_0.13642413467410863-0/youngandroidproject/../src/io/zaldatec/example_user/Surface/Screen1.yail", 364772);
         TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
         CLOCK_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
         TIMER_ALWAYS_FIRES = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
         CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
         CLOCK_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
         LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         // IntNum built from an array of int words rather than from a single int.
         TEXT_COLOR_VALUE = IntNum.make(new int[]{-10395295, 0});
         TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
         TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         FONT_SIZE_VALUE = IntNum.make(20);
         FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
         FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
         LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
         LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
         IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
         PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
         IMAGE_SIZE = IntNum.make(200);
         IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
         IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Image");
         HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
         HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         VERTICAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
         WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         // Passed as both Height and Width of the two arrangements in their property thunks.
         FILL_PARENT = IntNum.make(-2);
         HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         BACKGROUND_COLOR_VALUE = IntNum.make(16777215);
         BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
         VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
         VERTICAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         PERMISSION_DENIED = (SimpleSymbol) new SimpleSymbol("PermissionDenied").readResolve();
         SCREEN1_PERMISSION_DENIED = (SimpleSymbol) new SimpleSymbol("Screen1$PermissionDenied").readResolve();
         ASK_FOR_PERMISSION_DENIED_LOCATION = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1592997823788_0.13642413467410863-0/youngandroidproject/../src/io/zaldatec/example_user/Surface/Screen1.yail", 131427);
         SHOW_ALERT_LOCATION = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1592997823788_0.13642413467410863-0/youngandroidproject/../src/io/zaldatec/example_user/Surface/Screen1.yail", 131316);
         SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
         NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
         // Type list (any any) for the two operands of the "=" comparison in
         // Screen1$PermissionDenied.
         PERMISSION_EQUALS_LOCATION = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1592997823788_0.13642413467410863-0/youngandroidproject/../src/io/zaldatec/example_user/Surface/Screen1.yail", 131192), "/tmp/1592997823788_0.13642413467410863-0/youngandroidproject/../src/io/zaldatec/example_user/Surface/Screen1.yail", 131187);
         PERMISSION_NAME = (SimpleSymbol) new SimpleSymbol("$permissionName").readResolve();
         INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
         // Type list (text any) matching StoreValue's tag and value arguments.
         STORE_VALUE_LOCATION = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, "/tmp/1592997823788_0.13642413467410863-0/youngandroidproject/../src/io/zaldatec/example_user/Surface/Screen1.yail", 123720), "/tmp/1592997823788_0.13642413467410863-0/youngandroidproject/../src/io/zaldatec/example_user/Surface/Screen1.yail", 123714);
         STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
         BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         NOT_LOCATION = PairWithPosition.make(BOOLEAN, LList.Empty, "/tmp/1592997823788_0.13642413467410863-0/youngandroidproject/../src/io/zaldatec/example_user/Surface/Screen1.yail", 123526);
         EMPTY_CHECK_LOCATION = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1592997823788_0.13642413467410863-0/youngandroidproject/../src/io/zaldatec/example_user/Surface/Screen1.yail", 123499);
         GET_URL_TO_OPEN = (SimpleSymbol) new SimpleSymbol("GetUrlToOpen").readResolve();
         CUSTOM_WEB_VIEW1 = (SimpleSymbol) new SimpleSymbol("CustomWebView1").readResolve();
         STATUS_BAR_COLOR_LOCATION = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, "/tmp/1592997823788_0.13642413467410863-0/youngandroidproject/../src/io/zaldatec/example_user/Surface/Screen1.yail", 123295), "/tmp/1592997823788_0.13642413467410863-0/youngandroidproject/../src/io/zaldatec/example_user/Surface/Screen1.yail", 123289);
         DEFAULT_STATUS_BAR_COLOR = IntNum.make(-8825528);
         STATUS_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("StatusBarColor").readResolve();
         NAVIGATION_BAR_COLOR_LOCATION = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, "/tmp/1592997823788_0.13642413467410863-0/youngandroidproject/../src/io/zaldatec/example_user/Surface/Screen1.yail", 123134), "/tmp/1592997823788_0.13642413467410863-0/youngandroidproject/../src/io/zaldatec/example_user/Surface/Screen1.yail", 123128);
         DEFAULT_NAVIGATION_BAR_COLOR = IntNum.make(-8825528);
         GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
         TINY_DB1 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
         NAVIGATION_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
         ASK_FOR_PERMISSION_LOCATION = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1592997823788_0.13642413467410863-0/youngandroidproject/../src/io/zaldatec/example_user/Surface/Screen1.yail", 122976);
         ASK_FOR_PERMISSION = (SimpleSymbol) new SimpleSymbol("AskForPermission").readResolve();
         VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
         // Sent as the screen's VersionCode property, coerced as a number.
         VERSION_CODE_VALUE = IntNum.make(25);
         VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
         TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
         TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
         SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
         PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[]{-8825528, 0});
         PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
         PRIMARY_COLOR_VALUE = IntNum.make(new int[]{-8825528, 0});
         PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
         PACKAGE_NAME = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
         ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
         APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
         ALIGN_VERTICAL_VALUE = IntNum.make(2);
         ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
         ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
         ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
         NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         ACCENT_COLOR_VALUE = IntNum.make(new int[]{-21457527, 0});
         ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
         ABOUT_SCREEN_TITLE = (SimpleSymbol) new SimpleSymbol("AboutScreenTitle").readResolve();
         ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
         THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      } catch (Throwable thrown) {
         // Any Throwable from the block above leaves through rethrow without being wrapped.
         throw rethrow(thrown);
      }
   }

   // In the REPL, properties and handlers are applied at once; otherwise they are queued for $define.
   public final void run(CallContext context) {
      // In REPL mode the results of the last screen property set and of each
      // addComponentWithinRepl are written here; when called from run() the consumer is
      // VoidConsumer, so they are dropped.
      Consumer result = context.consumer;
      // Runs the runtime module body so its procedures and the REPL flag are set up before they
      // are read below.
      runtime.$instance.run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment is named after the screen symbol, "Screen1".
      form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1));
      // The global environment name is the screen name plus "-global-vars", giving
      // "Screen1-global-vars"; the null check only guards the toString call.
      FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(SCREEN1), "-global-vars"});
      global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      Screen1 = null;
      form$Mnname$Mnsymbol = SCREEN1;
      // The four queues are reset here so a second run does not stack duplicate entries on the
      // ones left from an earlier run.
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // Any value other than Boolean.FALSE counts as true, so the REPL branch is taken for TRUE or
      // any other non-false object.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SCREEN1, ABOUT_SCREEN, "This application was created by Example Studio. Visit http://studio.example or http://studio.example/apps/surface", TEXT);
         runtime.setAndCoerceProperty$Ex(SCREEN1, ABOUT_SCREEN_TITLE, "AN EXAMPLE STUDIO PRODUCT", TEXT);
         runtime.setAndCoerceProperty$Ex(SCREEN1, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER);
         runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER);
         runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER);
         runtime.setAndCoerceProperty$Ex(SCREEN1, APP_ID, "YOUR_APP_ID", TEXT);
         runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "Surface", TEXT);
         runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "20200317_202846_(1).png", TEXT);
         runtime.setAndCoerceProperty$Ex(SCREEN1, PACKAGE_NAME, "com.example_user.mETO", TEXT);
         runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER);
         runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER);
         runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN);
         runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN);
         runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Screen1", TEXT);
         runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN);
         runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, VERSION_CODE_VALUE, NUMBER);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "22 TOS", TEXT), result);
      } else {
         // Outside the REPL the screen properties are deferred in a Promise; $define forces it
         // after all components are created and before their own property thunks run.
         addToFormDoAfterCreation(new Promise(screen1PropertiesThunk));
      }
      // Each handler is bound before its event is queued, so when $define registers the event the
      // handler is already in the form environment.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
      } else {
         addToFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The cast requires runtime.$Stthis$Mnis$Mnthe$Mnrepl$St's form to implement
         // HandlesEventDispatching, which holds for a Form subclass such as this one.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
      } else {
         addToEvents(SCREEN1, INITIALIZE);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SCREEN1_PERMISSION_DENIED, Screen1$PermissionDenied);
      } else {
         addToFormEnvironment(SCREEN1_PERMISSION_DENIED, Screen1$PermissionDenied);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "PermissionDenied");
      } else {
         addToEvents(SCREEN1, PERMISSION_DENIED);
      }
      // Each component field is cleared before its entry is queued, so a rerun leaves it null
      // until $define creates the component again.
      Vertical_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, VERTICAL_ARRANGEMENT_CLASS, VERTICAL_ARRANGEMENT1, replVerticalArrangement1Thunk), result);
      } else {
         // The queuing order here becomes the creation order after $define reverses the list; both
         // arrangements are created before CustomWebView1, whose property thunk looks them up.
         addToComponents(SCREEN1, VERTICAL_ARRANGEMENT_TYPE, VERTICAL_ARRANGEMENT1, verticalArrangement1Thunk);
      }
      Horizontal_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT1, replHorizontalArrangement1Thunk), result);
      } else {
         addToComponents(SCREEN1, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Thunk);
      }
      Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, IMAGE_CLASS, IMAGE1, replImage1Thunk), result);
      } else {
         addToComponents(SCREEN1, IMAGE_TYPE, IMAGE1, image1Thunk);
      }
      Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, LABEL_CLASS, LABEL2, replLabel2Thunk), result);
      } else {
         addToComponents(SCREEN1, LABEL_TYPE, LABEL2, label2Thunk);
      }
      Clock1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, CLOCK_CLASS, CLOCK1, replClock1Thunk), result);
      } else {
         addToComponents(SCREEN1, CLOCK_TYPE, CLOCK1, clock1Thunk);
      }
      // The Timer handler is bound right after Clock1 is queued, matching the pattern of bind then
      // register used for each event.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
      } else {
         addToFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
      } else {
         addToEvents(CLOCK1, TIMER);
      }
      TaifunTM1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Boolean.FALSE in place of a thunk means no design properties; $define's fourth pass
         // skips entries whose fourth element is FALSE.
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, TAIFUN_TM_CLASS, TAIFUN_TM1, Boolean.FALSE), result);
      } else {
         addToComponents(SCREEN1, TAIFUN_TM_TYPE, TAIFUN_TM1, Boolean.FALSE);
      }
      Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, NOTIFIER_CLASS, NOTIFIER1, Boolean.FALSE), result);
      } else {
         addToComponents(SCREEN1, NOTIFIER_TYPE, NOTIFIER1, Boolean.FALSE);
      }
      Tiny_DB1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, TINY_DB_CLASS, TINY_DB1, Boolean.FALSE), result);
      } else {
         addToComponents(SCREEN1, TINY_DB_TYPE, TINY_DB1, Boolean.FALSE);
      }
      CustomWebView1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Queued after both arrangements, so its property thunk finds them already created and
         // bound.
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, CUSTOM_WEB_VIEW_CLASS, CUSTOM_WEB_VIEW1, replCustomWebView1Thunk), result);
      } else {
         addToComponents(SCREEN1, CUSTOM_WEB_VIEW_TYPE, CUSTOM_WEB_VIEW1, customWebView1Thunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(CUSTOM_WEB_VIEW1_ON_PROGRESS_CHANGED, CustomWebView1$OnProgressChanged);
      } else {
         addToFormEnvironment(CUSTOM_WEB_VIEW1_ON_PROGRESS_CHANGED, CustomWebView1$OnProgressChanged);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CustomWebView1", "OnProgressChanged");
      } else {
         addToEvents(CUSTOM_WEB_VIEW1, ON_PROGRESS_CHANGED);
      }
      Push_Notifications1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, PUSH_NOTIFICATIONS_CLASS, PUSH_NOTIFICATIONS1, replPushNotifications1Thunk), result);
      } else {
         addToComponents(SCREEN1, PUSH_NOTIFICATIONS_TYPE, PUSH_NOTIFICATIONS1, pushNotifications1Thunk);
      }
      // Called last, after every property, handler and component has been applied or queued.
      runtime.initRuntime();
   }

   /**
    * Applies the same seventeen screen properties as the REPL branch of run and returns the result
    * of the last set, the VersionName one.
    */
   static Object screen1Properties() {
      runtime.setAndCoerceProperty$Ex(SCREEN1, ABOUT_SCREEN, "This application was created by Example Studio. Visit http://studio.example or http://studio.example/apps/surface", TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN1, ABOUT_SCREEN_TITLE, "AN EXAMPLE STUDIO PRODUCT", TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN1, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER);
      runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER);
      runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER);
      runtime.setAndCoerceProperty$Ex(SCREEN1, APP_ID, "YOUR_APP_ID", TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "Surface", TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "20200317_202846_(1).png", TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN1, PACKAGE_NAME, "com.example_user.mETO", TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER);
      runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Screen1", TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, VERSION_CODE_VALUE, NUMBER);
      return runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "22 TOS", TEXT);
   }

   /**
    * Initialize handler. It asks for READ_PHONE_STATE, sets NavigationBarColor and StatusBarColor
    * from the Tiny_DB1 tag "color<tminc>" or the given defaults when that tag is missing, and, if
    * GetUrlToOpen returns non-empty text, stores it under "tminc-exturl"; otherwise it returns
    * Values.empty.
    */
   public Object Screen1$Initialize() throws Throwable {
      // Makes this form the current one before any component call, since the calls below name
      // components by symbol.
      runtime.setThisForm();
      // A refusal comes back through the PermissionDenied event, whose handler here asks again.
      runtime.callComponentMethod(SCREEN1, ASK_FOR_PERMISSION, LList.list1("READ_PHONE_STATE"), ASK_FOR_PERMISSION_LOCATION);
      // GetValue gets the tag and a default value; the result is coerced to a number before being
      // set, so a stored non-number value causes a coercion error.
      runtime.setAndCoerceProperty$Ex(SCREEN1, NAVIGATION_BAR_COLOR, runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("color<tminc>", DEFAULT_NAVIGATION_BAR_COLOR), NAVIGATION_BAR_COLOR_LOCATION), NUMBER);
      runtime.setAndCoerceProperty$Ex(SCREEN1, STATUS_BAR_COLOR, runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("color<tminc>", DEFAULT_STATUS_BAR_COLOR), STATUS_BAR_COLOR_LOCATION), NUMBER);
      // Stores the URL the web view was asked to open, if there is one.
      return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callComponentMethod(CUSTOM_WEB_VIEW1, GET_URL_TO_OPEN, LList.Empty, LList.Empty)), EMPTY_CHECK_LOCATION, "is text empty?")), NOT_LOCATION, "not") != Boolean.FALSE
            ? runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("tminc-exturl", runtime.callComponentMethod(CUSTOM_WEB_VIEW1, GET_URL_TO_OPEN, LList.Empty, LList.Empty)), STORE_VALUE_LOCATION)
            : Values.empty;
   }

   /**
    * PermissionDenied handler. When the denied permission equals "READ_PHONE_STATE" it shows an
    * alert and asks for the same permission again, so every refusal brings the alert and the
    * request back; any other permission returns Values.empty.
    */
   public Object Screen1$PermissionDenied(Object $component, Object $functionName, Object $permissionName) throws Throwable {
      runtime.sanitizeComponentData($component);
      runtime.sanitizeComponentData($functionName);
      Object permissionName = runtime.sanitizeComponentData($permissionName);
      // Sets the current form before the comparison and component calls below.
      runtime.setThisForm();
      Object comparedName;
      if (permissionName instanceof Package) {
         comparedName = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(PERMISSION_NAME), " is not bound in the current context"}), "Unbound Variable");
      } else {
         comparedName = permissionName;
      }
      Object result;
      // Compared with the yail equality primitive instead of Java equals, so the received value is
      // matched by its text, e.g. "READ_PHONE_STATE" matches.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(comparedName, "READ_PHONE_STATE"), PERMISSION_EQUALS_LOCATION, "=") != Boolean.FALSE) {
         // Shown before the request is repeated, so the user sees the message each time the
         // permission is refused.
         runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Please provide the asked permission"), SHOW_ALERT_LOCATION);
         if (permissionName instanceof Package) {
            permissionName = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(PERMISSION_NAME), " is not bound in the current context"}), "Unbound Variable");
         }
         // Asks again with the received name instead of a fixed string, so it repeats exactly the
         // request that was refused.
         result = runtime.callComponentMethod(SCREEN1, ASK_FOR_PERMISSION, LList.list1(permissionName), ASK_FOR_PERMISSION_DENIED_LOCATION);
      } else {
         result = Values.empty;
      }
      return result;
   }

   /**
    * REPL counterpart of verticalArrangement1Properties; both set the same four properties in the
    * same order.
    */
   static Object replVerticalArrangement1Properties() {
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER);
      // The arrangement starts hidden; this last set supplies the thunk's return value.
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, VISIBLE, Boolean.FALSE, BOOLEAN);
   }

   static Object verticalArrangement1Properties() {
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, VISIBLE, Boolean.FALSE, BOOLEAN);
   }

   /**
    * Both arrangement thunks set Height and Width to the same value and hide the arrangement; this
    * one sets no background color.
    */
   static Object replHorizontalArrangement1Properties() {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, VISIBLE, Boolean.FALSE, BOOLEAN);
   }

   static Object horizontalArrangement1Properties() {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, VISIBLE, Boolean.FALSE, BOOLEAN);
   }

   /**
    * Image1 gets the value 200 for both Height and Width, then its Picture file.
    */
   static Object replImage1Properties() {
      runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE_SIZE, NUMBER);
      runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE_SIZE, NUMBER);
      return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "20200317_202846_(1).png", TEXT);
   }

   static Object image1Properties() {
      runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE_SIZE, NUMBER);
      runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE_SIZE, NUMBER);
      return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "20200317_202846_(1).png", TEXT);
   }

   /**
    * Label2 starts bold at font size 20 with the text "SURFACE"; CustomWebView1$OnProgressChanged
    * later replaces the text.
    */
   static Object replLabel2Properties() {
      runtime.setAndCoerceProperty$Ex(LABEL2, FONT_BOLD, Boolean.TRUE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, FONT_SIZE_VALUE, NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, "SURFACE", TEXT);
      return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, TEXT_COLOR_VALUE, NUMBER);
   }

   static Object label2Properties() {
      runtime.setAndCoerceProperty$Ex(LABEL2, FONT_BOLD, Boolean.TRUE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, FONT_SIZE_VALUE, NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, "SURFACE", TEXT);
      return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, TEXT_COLOR_VALUE, NUMBER);
   }

   /**
    * Only TimerAlwaysFires is set, to false.
    */
   static Object replClock1Properties() {
      return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN);
   }

   static Object clock1Properties() {
      return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN);
   }

   /**
    * Timer handler. It disables Clock1 first so the timer does not fire again, then runs close
    * screen and open another screen with the screen name "home", returning the result of the last
    * call.
    */
   public Object Clock1$Timer() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN);
      // Called with an empty argument list and an empty type list, since close screen takes no
      // arguments.
      runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), OPEN_SCREEN_LOCATION, "open another screen");
   }

   /**
    * Gives CustomWebView1 deep links, location use and both arrangements as component properties;
    * the arrangement lookups need those components to be bound in the form environment already.
    */
   static Object replCustomWebView1Properties() {
      runtime.setAndCoerceProperty$Ex(CUSTOM_WEB_VIEW1, DEEP_LINKS, Boolean.TRUE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(CUSTOM_WEB_VIEW1, USES_LOCATION, Boolean.TRUE, BOOLEAN);
      // The arrangement object is passed itself, coerced with the component type tag, not its
      // name.
      runtime.setAndCoerceProperty$Ex(CUSTOM_WEB_VIEW1, WEBVIEW_H_ARRANGEMENT, runtime.lookupInCurrentFormEnvironment(HORIZONTAL_ARRANGEMENT1), COMPONENT);
      return runtime.setAndCoerceProperty$Ex(CUSTOM_WEB_VIEW1, WEBVIEW_V_ARRANGEMENT, runtime.lookupInCurrentFormEnvironment(VERTICAL_ARRANGEMENT1), COMPONENT);
   }

   /**
    * Runs in $define's property-thunk pass, after the creation pass bound both arrangements.
    */
   static Object customWebView1Properties() {
      runtime.setAndCoerceProperty$Ex(CUSTOM_WEB_VIEW1, DEEP_LINKS, Boolean.TRUE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(CUSTOM_WEB_VIEW1, USES_LOCATION, Boolean.TRUE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(CUSTOM_WEB_VIEW1, WEBVIEW_H_ARRANGEMENT, runtime.lookupInCurrentFormEnvironment(HORIZONTAL_ARRANGEMENT1), COMPONENT);
      return runtime.setAndCoerceProperty$Ex(CUSTOM_WEB_VIEW1, WEBVIEW_V_ARRANGEMENT, runtime.lookupInCurrentFormEnvironment(VERTICAL_ARRANGEMENT1), COMPONENT);
   }

   /**
    * OnProgressChanged handler. It writes the progress value into Label2's Text, coerced to text,
    * so a progress of 45 shows as "45".
    */
   public Object CustomWebView1$OnProgressChanged(Object $progress) {
      Object progress = runtime.sanitizeComponentData($progress);
      // Sets the current form before touching Label2.
      runtime.setThisForm();
      if (progress instanceof Package) {
         progress = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(PROGRESS), " is not bound in the current context"}), "Unbound Variable");
      }
      return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, progress, TEXT);
   }

   /**
    * Sets OneSignalAppId to the given placeholder text; the REPL and queued variants are
    * identical.
    */
   static Object replPushNotifications1Properties() {
      return runtime.setAndCoerceProperty$Ex(PUSH_NOTIFICATIONS1, ONE_SIGNAL_APP_ID, "YOUR_ONESIGNAL_APP_ID", TEXT);
   }

   static Object pushNotifications1Properties() {
      return runtime.setAndCoerceProperty$Ex(PUSH_NOTIFICATIONS1, ONE_SIGNAL_APP_ID, "YOUR_ONESIGNAL_APP_ID", TEXT);
   }

   /**
    * Returns the runtime class's simple name; a null argument throws NullPointerException.
    * dispatchGenericEvent uses it to build handler names, so a Clock gives "Clock".
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Binds name to object in the form environment, replacing any earlier binding of the same name,
    * after passing a formatted message such as "Adding Clock1 to env ... with value ..." to
    * androidLogForm.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object}));
      form$Mnenvironment.put(name, object);
   }

   /**
    * Returns defaultValue both when the environment has not been created yet and when name is
    * unbound; otherwise the bound value, which may itself be FALSE.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Unlike the lookup above, this has no null check, so it needs run to have created the form
    * environment first.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return form$Mnenvironment.isBound(name);
   }

   /**
    * Same as addToFormEnvironment but for the global-variable environment; an existing binding is
    * replaced.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object}));
      global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Prepends a (component . event) pair; queuing A then B gives (B A), and $define registers in
    * that reversed order.
    */
   public void addToEvents(Object componentName, Object eventName) {
      events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
   }

   /**
    * Prepends one four-element entry; $define reverses the list so components are created in
    * queuing order.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
   }

   /**
    * Prepends a (variable thunk) entry; $define reverses before evaluating the thunks.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends the thunk or promise; $define reverses and forces the entries in queuing order.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Forwards the error's string form to RetValManager; a null error is passed on as null instead
    * of throwing.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Gets the message by calling getMessage through Kawa's named-part lookup, then shows an alert
    * whose title is the YailRuntimeError error type or "Runtime Error" otherwise, with "End
    * Application" as button text; any failure is rethrown unchecked.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Runs the handler for a named component event and returns true only when it ran without
    * throwing. A name missing from the form environment unregisters delegation and returns false;
    * a bound name whose object is not componentObject returns false without running anything.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      boolean handled;
      if (isBoundInFormEnvironment(registeredObject)) {
         // Identity comparison: the event must come from the very object bound under that name,
         // not just one with the same name.
         if (lookupInFormEnvironment(registeredObject) == componentObject) {
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
               // The args array becomes a Scheme list applied to the handler, so a three-element
               // array fills three parameters.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (PermissionException exception) {
               exception.printStackTrace();
               if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                  processException(exception);
               } else {
                  PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
               }
               handled = false;
            } catch (Throwable exception) {
               androidLogForm(exception.getMessage());
               exception.printStackTrace();
               processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         // Unbound component names are removed from delegation so later events under that name
         // stop arriving here.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }
      return handled;
   }

   /**
    * Looks for a catch-all handler named "any$" plus the component's simple name, "$" and the
    * event, e.g. "any$Clock$Timer". It calls that handler with the component, the
    * notAlreadyHandled flag as a Boolean, then the event arguments; with no such handler it does
    * nothing.
    */
   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(componentObject), "$", eventName}));
      Object handler = lookupInFormEnvironment(handlerSymbol);
      // lookupInFormEnvironment returns Boolean.FALSE for unbound names, so FALSE means no generic
      // handler exists.
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
               processException(exception);
            } else {
               PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
         }
      }
   }

   /**
    * Builds the full event name from the component and event names through
    * EventDispatcher.makeFullEventName and returns the bound handler, or Boolean.FALSE when none
    * is bound; null names are passed on as null.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
   }

   /**
    * Builds the screen. After run queues everything, it binds the form, registers events, then
    * makes passes over the reversed components list: creation, globals, forcing promises, property
    * thunks, then callInitialize. A YailRuntimeError in these passes is shown through
    * processException; any other Throwable is rethrown.
    */
   @Override
   public void $define() {
      try {
         // Makes Scheme the default language before run evaluates any queued expressions.
         Language.setDefaults(Scheme.getInstance());
         try {
            // Failures in run are logged and shown, but definition continues with whatever was
            // queued before the failure.
            run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
         }
         // Bound before the creation pass because each entry's container symbol is SCREEN1, and
         // the lookup must return this form to serve as the parent.
         Screen1 = this;
         addToFormEnvironment(SCREEN1, this);
         // Walks the event pairs in stored, newest-first order and registers each for delegation
         // to this form.
         for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            Object eventInfo = ((Pair) rest).getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
         }
         try {
            // Reversed once and reused, so creation, property thunks and callInitialize all follow
            // queuing order.
            LList components = lists.reverse(components$Mnto$Mncreate);
            // Queues the *the-null-value* global, whose value is produced by calling
            // nullValueThunk in the globals pass below.
            addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
            // Create each component inside its container.
            for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
               Object componentInfo = ((Pair) rest).getCar();
               // Entry layout is (container type name thunk), so caddr is the name and cadr the
               // type.
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
               // Invokes the type's constructor with the container, e.g. a VerticalArrangement
               // built with this form as parent.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the new component in the public field of the same name, which the final
               // pass reads back.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               // Binds the component by name, which dispatchEvent's identity check and later
               // property lookups rely on.
               addToFormEnvironment((Symbol) componentName, componentObject);
            }
            // Globals are set after creation, so value thunks may refer to components.
            for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
               Object varVal = ((Pair) rest).getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
            }
            // Forces the deferred screen properties, once all components exist.
            for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
               misc.force(((Pair) rest).getCar());
            }
            // Each component's design properties are applied after the screen properties; FALSE
            // entries have none.
            for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
               Object componentInfo = ((Pair) rest).getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }
            // Initialize is called last, after every component has its properties, and in creation
            // order.
            for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
               Object componentInfo = ((Pair) rest).getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError exception) {
            // Only runtime errors from the passes are shown to the user; other throwables go to
            // the outer catch and are rethrown.
            processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Concatenates symbol names into one symbol. For example, symbols a, bc and d give the symbol
    * abcd. Names are collected in reverse, then reversed in place before joining. A non-Symbol
    * argument throws ClassCastException. No arguments yields the empty-named symbol.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) {
      try {
         LList symbols = LList.makeList(argsArray, 0);
         LList names = LList.Empty;
         Object rest = symbols;
         // Walks the argument list once, prepending each symbol's name to names.
         while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
         }
         // Applies string-append to all names in order and interns the result as a symbol.
         return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns null as the value of the null global.
    */
   static Object theNullValue() {
      return null;
   }

   /**
    * Registers the module, then builds one frame pointing back at this form and creates every
    * ModuleMethod on it with its own index and arity code. The handler and helper ModuleMethods
    * are final instance fields; the property thunks are static and overwritten by each
    * construction.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
      android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
      add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
      process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
      dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT, 16388);
      lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER, 8194);
      nullValueThunk = new ModuleMethod(frame, 17, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime5775049960750738871.scm:615");
      $define = new ModuleMethod(frame, 18, "$define", 0);
      screen1PropertiesThunk = new ModuleMethod(frame, 19, null, 0);
      Screen1$Initialize = new ModuleMethod(frame, 20, SCREEN1_INITIALIZE, 0);
      Screen1$PermissionDenied = new ModuleMethod(frame, 21, SCREEN1_PERMISSION_DENIED, 12291);
      replVerticalArrangement1Thunk = new ModuleMethod(frame, 22, null, 0);
      verticalArrangement1Thunk = new ModuleMethod(frame, 23, null, 0);
      replHorizontalArrangement1Thunk = new ModuleMethod(frame, 24, null, 0);
      horizontalArrangement1Thunk = new ModuleMethod(frame, 25, null, 0);
      replImage1Thunk = new ModuleMethod(frame, 26, null, 0);
      image1Thunk = new ModuleMethod(frame, 27, null, 0);
      replLabel2Thunk = new ModuleMethod(frame, 28, null, 0);
      label2Thunk = new ModuleMethod(frame, 29, null, 0);
      replClock1Thunk = new ModuleMethod(frame, 30, null, 0);
      clock1Thunk = new ModuleMethod(frame, 31, null, 0);
      Clock1$Timer = new ModuleMethod(frame, 32, CLOCK1_TIMER, 0);
      replCustomWebView1Thunk = new ModuleMethod(frame, 33, null, 0);
      customWebView1Thunk = new ModuleMethod(frame, 34, null, 0);
      CustomWebView1$OnProgressChanged = new ModuleMethod(frame, 35, CUSTOM_WEB_VIEW1_ON_PROGRESS_CHANGED, 4097);
      replPushNotifications1Thunk = new ModuleMethod(frame, 36, null, 0);
      pushNotifications1Thunk = new ModuleMethod(frame, 37, null, 0);
   }

   /**
    * Defaults to Boolean.FALSE, which callers test for to detect a missing binding.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Runs run(CallContext) with output discarded: the caller's consumer is saved, VoidConsumer is
    * installed, and any Throwable is caught and handed with the saved consumer to
    * ModuleBody.runCleanup.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }
      ModuleBody.runCleanup(context, failure, consumer);
   }

   /**
    * Throws its argument as an unchecked type through an unchecked generic cast, so checked
    * exceptions pass without a throws clause; it never returns, and the RuntimeException return
    * type only lets callers write throw rethrow(x).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
