/*
 * Defines a screen with a "Sign out" button, a Firebase database component and a notifier, and
 * wires their events to handlers. run(context) sets up the environments and, outside the REPL,
 * queues components, events, handlers and property setters on list fields. $define then binds the
 * form, registers the queued events, creates each component reflectively into its same-named
 * field, runs the queued setters and init thunks, and calls Initialize. On start the stored
 * "account" value is fetched and alerted; the button asks for confirmation, and "Yes" clears that
 * tag and closes the screen.
 */
package io.zaldatec.info_themorningindia.Surface;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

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
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class account extends Form implements Runnable {
   /**
    * Holds null while run(context) declares the form and this instance once $define has run it.
    * Because the field is static, a newer instance replaces an older one.
    */
   public static account account;
   /**
    * These zero-argument procedures are created in the constructor and passed around as thunks.
    * Because they are static, each new instance overwrites them with ones bound to its own frame.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod accountPropertiesThunk = null;
   static ModuleMethod replButton1Thunk = null;
   static ModuleMethod button1Thunk = null;
   static ModuleMethod replFirebaseDatabase1Thunk = null;
   static ModuleMethod firebaseDatabase1Thunk = null;
   // Thunks of components whose blocks are not in this source; see lambda4.
   static ModuleMethod lambda$Fn4, lambda$Fn5, lambda$Fn6, lambda$Fn7, lambda$Fn8, lambda$Fn9, lambda$Fn10, lambda$Fn11, lambda$Fn12, lambda$Fn13, lambda$Fn14;
   static ModuleMethod lambda$Fn15, lambda$Fn16, lambda$Fn17, lambda$Fn18, lambda$Fn19, lambda$Fn20, lambda$Fn21, lambda$Fn24, lambda$Fn25, lambda$Fn28, lambda$Fn29;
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
    * Each component type has two equal class-name strings: the *_TYPE one goes to addToComponents
    * for $define to instantiate, and the *_CLASS one goes to addComponentWithinRepl.
    */
   static final FString NOTIFIER_TYPE;
   static final FString NOTIFIER_CLASS;
   static final SimpleSymbol AFTER_CHOOSING;
   static final SimpleSymbol NOTIFIER3_AFTER_CHOOSING;
   static final SimpleSymbol CHOICE;
   static final SimpleSymbol CLEAR_TAG;
   static final FString FIREBASE_DB_TYPE;
   static final FString FIREBASE_DB_CLASS;
   static final SimpleSymbol FIREBASE_URL;
   static final SimpleSymbol GOT_VALUE;
   static final SimpleSymbol FIREBASE_DATABASE1_GOT_VALUE;
   static final SimpleSymbol VALUE;
   static final SimpleSymbol SHOW_ALERT;
   static final FString BUTTON_TYPE;
   static final FString BUTTON_CLASS;
   static final SimpleSymbol TEXT_PROPERTY;
   static final SimpleSymbol CLICK;
   static final SimpleSymbol BUTTON1_CLICK;
   static final SimpleSymbol SHOW_CHOOSE_DIALOG;
   static final SimpleSymbol NOTIFIER3;
   static final SimpleSymbol BUTTON1;
   static final SimpleSymbol INITIALIZE;
   static final SimpleSymbol ACCOUNT_INITIALIZE;
   static final SimpleSymbol GET_VALUE;
   static final SimpleSymbol FIREBASE_DATABASE1;
   static final SimpleSymbol BOOLEAN;
   static final SimpleSymbol TEXT;
   static final SimpleSymbol TITLE;
   static final SimpleSymbol THE_NULL_VALUE;
   static final SimpleSymbol GET_MESSAGE;
   static final SimpleSymbol ACCOUNT;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Filled by name through SlotSet in $define, so each field name must equal its component symbol
    * ("Button1", "Firebase_Database1", "Notifier3"). Renaming either side breaks component
    * creation.
    */
   public Button Button1;
   public FirebaseDB Firebase_Database1;
   public Notifier Notifier3;
   /**
    * Each entry is a four-element list: container symbol, type, name symbol, and init thunk or
    * Boolean.FALSE. Entries are prepended as they are declared and reversed in $define to recover
    * declaration order.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Holds (component . event) pairs, newest first; $define registers them in that order without
    * reversing.
    */
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to components, to the form itself and to handler procedures. Lookups and
    * dispatch all go through it, so run(context) must create it before any of them.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Procedure objects that wrap this form's methods, each built in the constructor with its own
    * selector.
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
   public final ModuleMethod account$Initialize;
   public final ModuleMethod Button1$Click;
   public final ModuleMethod Firebase_Database1$GotValue;
   public final ModuleMethod Notifier3$AfterChoosing;

   static {
      try {
         // readResolve replaces each new symbol with the interned one of the same name. These
         // therefore compare identical to symbols made later from strings, as string$To$Symbol
         // does in dispatchEvent and lookupHandler.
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
         NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
         NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
         AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
         NOTIFIER3_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("Notifier3$AfterChoosing").readResolve();
         CHOICE = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
         CLEAR_TAG = (SimpleSymbol) new SimpleSymbol("ClearTag").readResolve();
         FIREBASE_DB_TYPE = new FString("com.google.appinventor.components.runtime.FirebaseDB");
         FIREBASE_DB_CLASS = new FString("com.google.appinventor.components.runtime.FirebaseDB");
         FIREBASE_URL = (SimpleSymbol) new SimpleSymbol("FirebaseURL").readResolve();
         GOT_VALUE = (SimpleSymbol) new SimpleSymbol("GotValue").readResolve();
         FIREBASE_DATABASE1_GOT_VALUE = (SimpleSymbol) new SimpleSymbol("Firebase_Database1$GotValue").readResolve();
         VALUE = (SimpleSymbol) new SimpleSymbol("$value").readResolve();
         SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
         BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
         TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
         BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
         SHOW_CHOOSE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
         NOTIFIER3 = (SimpleSymbol) new SimpleSymbol("Notifier3").readResolve();
         BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
         INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         ACCOUNT_INITIALIZE = (SimpleSymbol) new SimpleSymbol("account$Initialize").readResolve();
         GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
         FIREBASE_DATABASE1 = (SimpleSymbol) new SimpleSymbol("Firebase_Database1").readResolve();
         BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         ACCOUNT = (SimpleSymbol) new SimpleSymbol("account").readResolve();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Declares the form without building any components. The two environments are named from the
    * form symbol: "account" and "account-global-vars". Each later block tests
    * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. When it is not Boolean.FALSE, the declaration takes
    * effect at once on the REPL's current form; otherwise it is queued on this form's lists for
    * $define.
    */
   public final void run(CallContext context) {
      // When entered through run(), this is VoidConsumer.instance, so values written in the REPL
      // branches are discarded.
      Consumer result = context.consumer;
      runtime.$instance.run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      form$Mnenvironment = Environment.make(misc.symbol$To$String(ACCOUNT));
      FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(ACCOUNT), "-global-vars"});
      // stringAppend yields an FString, which is turned into a String, or null when absent, for
      // Environment.make.
      global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      account = null;
      form$Mnname$Mnsymbol = ACCOUNT;
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.setAndCoerceProperty$Ex(ACCOUNT, TITLE, "account", TEXT), result);
      } else {
         // Outside the REPL the Title setter is wrapped in a Promise, so it runs when $define
         // forces the after-creation list.
         addToFormDoAfterCreation(new Promise(accountPropertiesThunk));
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(ACCOUNT_INITIALIZE, account$Initialize);
      } else {
         addToFormEnvironment(ACCOUNT_INITIALIZE, account$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "account", "Initialize");
      } else {
         addToEvents(ACCOUNT, INITIALIZE);
      }
      // Cleared here; $define fills it once the component exists.
      Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(ACCOUNT, BUTTON_CLASS, BUTTON1, replButton1Thunk), result);
      } else {
         addToComponents(ACCOUNT, BUTTON_TYPE, BUTTON1, button1Thunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, Button1$Click);
      } else {
         addToFormEnvironment(BUTTON1_CLICK, Button1$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         addToEvents(BUTTON1, CLICK);
      }
      Firebase_Database1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(ACCOUNT, FIREBASE_DB_CLASS, FIREBASE_DATABASE1, replFirebaseDatabase1Thunk), result);
      } else {
         addToComponents(ACCOUNT, FIREBASE_DB_TYPE, FIREBASE_DATABASE1, firebaseDatabase1Thunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(FIREBASE_DATABASE1_GOT_VALUE, Firebase_Database1$GotValue);
      } else {
         addToFormEnvironment(FIREBASE_DATABASE1_GOT_VALUE, Firebase_Database1$GotValue);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Firebase_Database1", "GotValue");
      } else {
         addToEvents(FIREBASE_DATABASE1, GOT_VALUE);
      }
      Notifier3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(ACCOUNT, NOTIFIER_CLASS, NOTIFIER3, Boolean.FALSE), result);
      } else {
         // Notifier3 has no init thunk, so Boolean.FALSE is queued and $define skips it in the
         // init-thunk loop.
         addToComponents(ACCOUNT, NOTIFIER_TYPE, NOTIFIER3, Boolean.FALSE);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(NOTIFIER3_AFTER_CHOOSING, Notifier3$AfterChoosing);
      } else {
         addToFormEnvironment(NOTIFIER3_AFTER_CHOOSING, Notifier3$AfterChoosing);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier3", "AfterChoosing");
      } else {
         addToEvents(NOTIFIER3, AFTER_CHOOSING);
      }
      runtime.initRuntime();
   }

   static Object theNullValue() {
      return null;
   }

   /**
    * Performs the same Title write as the REPL branch of run(context), reached through
    * accountPropertiesThunk.
    */
   static Object accountProperties() {
      return runtime.setAndCoerceProperty$Ex(ACCOUNT, TITLE, "account", TEXT);
   }

   public Object account$Initialize() {
      runtime.setThisForm();
      // GetValue only requests the "account" tag, with "" as the value if the tag is absent. The
      // answer arrives later through Firebase_Database1$GotValue.
      return runtime.callComponentMethod(FIREBASE_DATABASE1, GET_VALUE, LList.list2("account", ""), LList.list2(TEXT, ANY));
   }

   // The thunks of account's other components, whose blocks this source doesn't hold and which
   // nothing registers: each does nothing.
   static Object lambda4() {
      return Values.empty;
   }

   static Object lambda5() {
      return Values.empty;
   }

   static Object lambda6() {
      return Values.empty;
   }

   static Object lambda7() {
      return Values.empty;
   }

   static Object lambda8() {
      return Values.empty;
   }

   static Object lambda9() {
      return Values.empty;
   }

   static Object lambda10() {
      return Values.empty;
   }

   static Object lambda11() {
      return Values.empty;
   }

   static Object lambda12() {
      return Values.empty;
   }

   static Object lambda13() {
      return Values.empty;
   }

   static Object lambda14() {
      return Values.empty;
   }

   static Object lambda15() {
      return Values.empty;
   }

   static Object lambda16() {
      return Values.empty;
   }

   static Object lambda17() {
      return Values.empty;
   }

   static Object lambda18() {
      return Values.empty;
   }

   static Object lambda19() {
      return Values.empty;
   }

   static Object lambda20() {
      return Values.empty;
   }

   static Object lambda21() {
      return Values.empty;
   }

   static Object lambda24() {
      return Values.empty;
   }

   static Object lambda25() {
      return Values.empty;
   }

   static Object lambda28() {
      return Values.empty;
   }

   static Object lambda29() {
      return Values.empty;
   }

   static Object replButton1Properties() {
      // The REPL variant and the queued variant set the same Text; which one runs depends on the
      // branch taken in run(context).
      return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROPERTY, "Sign out", TEXT);
   }

   static Object button1Properties() {
      return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROPERTY, "Sign out", TEXT);
   }

   public Object Button1$Click() {
      runtime.setThisForm();
      // The arguments are, in order, message "Sign out?", title "account", button labels "Yes" and
      // "No", and cancelable true, each with a matching coercion type. The label chosen comes back
      // through Notifier3$AfterChoosing.
      return runtime.callComponentMethod(NOTIFIER3, SHOW_CHOOSE_DIALOG, lists.cons("Sign out?", LList.list4("account", "Yes", "No", Boolean.TRUE)), lists.cons(TEXT, LList.list4(TEXT, TEXT, TEXT, BOOLEAN)));
   }

   static Object replFirebaseDatabase1Properties() {
      // FirebaseURL is set to the literal "DEFAULT" in both variants.
      return runtime.setAndCoerceProperty$Ex(FIREBASE_DATABASE1, FIREBASE_URL, "DEFAULT", TEXT);
   }

   static Object firebaseDatabase1Properties() {
      return runtime.setAndCoerceProperty$Ex(FIREBASE_DATABASE1, FIREBASE_URL, "DEFAULT", TEXT);
   }

   public Object Firebase_Database1$GotValue(Object $tag, Object $value) {
      // The tag is sanitized but its result is not kept, so every GotValue is alerted whichever
      // tag it answers.
      runtime.sanitizeComponentData($tag);
      Object value = runtime.sanitizeComponentData($value);
      runtime.setThisForm();
      // A sanitized value that is a java.lang.Package is treated as an unbound $value and replaced
      // by whatever signalRuntimeError returns.
      if (value instanceof Package) {
         value = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(VALUE), " is not bound in the current context"}), "Unbound Variable");
      }
      // The value is coerced to text. When the tag is missing, for example, the "" default from
      // account$Initialize is what gets shown.
      return runtime.callComponentMethod(NOTIFIER3, SHOW_ALERT, LList.list1(value), LList.list1(TEXT));
   }

   /**
    * "Yes" signs out: the stored account is cleared and the screen closes. Any other choice does
    * nothing.
    */
   public Object Notifier3$AfterChoosing(Object $choice) {
      Object choice = runtime.sanitizeComponentData($choice);
      runtime.setThisForm();
      if (choice instanceof Package) {
         choice = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(CHOICE), " is not bound in the current context"}), "Unbound Variable");
      }
      // The choice is compared with "Yes" using YAIL equality. "No", or any other value, skips
      // straight to Values.empty. ClearTag is requested before close-screen is called.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Yes"), LList.list2(ANY, ANY), "=") != Boolean.FALSE) {
         runtime.callComponentMethod(FIREBASE_DATABASE1, CLEAR_TAG, LList.list1("account"), LList.list1(TEXT));
         return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
      }
      return Values.empty;
   }

   public String getSimpleName(Object object) {
      // Used to build generic handler names; object must be non-null.
      return object.getClass().getSimpleName();
   }

   public void androidLogForm(Object message) {
   }

   public void addToFormEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object}));
      // put replaces any earlier binding, so adding the same name again overwrites its value.
      form$Mnenvironment.put(name, object);
   }

   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      // Returns defaultValue when the environment has not been made or the name is unbound. A name
      // bound to null returns null, not the default.
      return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
   }

   public boolean isBoundInFormEnvironment(Symbol name) {
      // Requires form$Mnenvironment to have been created by run(context).
      return form$Mnenvironment.isBound(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object}));
      global$Mnvar$Mnenvironment.put(name, object);
   }

   public void addToEvents(Object componentName, Object eventName) {
      // Prepends each pair. After Initialize, Click, GotValue and AfterChoosing are declared, the
      // head is (Notifier3 . AfterChoosing).
      events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
   }

   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      // The entry layout is what $define reads back with car, cadr, caddr and cadddr.
      components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
   }

   public void addToGlobalVars(Object var, Object valThunk) {
      // Entries are (symbol thunk) lists; $define calls each thunk and binds its result in the
      // global variable environment.
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
   }

   public void addToFormDoAfterCreation(Object thunk) {
      // $define forces these thunks in declaration order, after the components and globals exist.
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
   }

   public void sendError(Object error) {
      // A null error is sent as null rather than as the string "null".
      RetValManager.sendError(error == null ? null : error.toString());
   }

   public void processException(Object ex) {
      try {
         // The message is obtained by invoking getMessage on the exception by name. The alert
         // title is the YailRuntimeError's error type, or "Runtime Error" otherwise, with an "End
         // Application" button.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      // A handler runs only if the registered name is bound in the form environment and bound to
      // this very component object, compared by identity. If the name is unbound, delegation for
      // that component and event is unregistered for this form.
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      boolean handled;
      if (isBoundInFormEnvironment(registeredObject)) {
         if (lookupInFormEnvironment(registeredObject) == componentObject) {
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
               // The event arguments become a Scheme list applied to the handler. For example,
               // GotValue's tag and value become the two parameters of
               // Firebase_Database1$GotValue.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (PermissionException exception) {
               exception.printStackTrace();
               // A PermissionNeeded event raised by the form itself is reported as an error. Any
               // other permission failure becomes a PermissionDenied event naming the permission
               // needed.
               if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                  processException(exception);
               } else {
                  PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
               }
               handled = false;
            } catch (Throwable exception) {
               // Any other failure is reported through processException, and the event counts as
               // unhandled.
               androidLogForm(exception.getMessage());
               exception.printStackTrace();
               processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }
      return handled;
   }

   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      // For example, a Button component's Click looks up any$Button$Click. That handler receives
      // the component, then notAlreadyHandled, then the event's own arguments.
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(componentObject), "$", eventName}));
      Object handler = lookupInFormEnvironment(handlerSymbol);
      // The one-argument lookup defaults to Boolean.FALSE, so an unbound name means there is no
      // generic handler and nothing runs.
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

   public Object lookupHandler(Object componentName, Object eventName) {
      // Null names become null strings before the full name is built. The result has to match a
      // symbol run(context) binds, such as Button1$Click, and the lookup yields Boolean.FALSE when
      // none is bound.
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
   }

   @Override
   public void $define() {
      try {
         // Order matters here. run() fills the declaration lists; the form binds itself under
         // "account" before components look up their container by that symbol; globals and
         // property promises run before component init thunks; and Initialize comes last.
         Language.setDefaults(Scheme.getInstance());
         try {
            // A failure while declaring is reported but does not stop creation of whatever had
            // already been queued.
            run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
         }
         account = this;
         // Component entries name ACCOUNT as their container, so this binding must come before the
         // creation loop.
         addToFormEnvironment(ACCOUNT, this);
         for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            Object eventInfo = ((Pair) rest).getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
         }
         try {
            // Reversed once and reused by all three component loops, giving declaration order:
            // Button1, Firebase_Database1, Notifier3.
            LList components = lists.reverse(components$Mnto$Mncreate);
            // Prepended last, so after the reverse *the-null-value* is bound after all declared
            // globals.
            addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
            for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
               Object componentInfo = ((Pair) rest).getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
               // Invoke.make constructs the type with the container as its one argument. The new
               // object is then stored both in the same-named field and under its symbol.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               addToFormEnvironment((Symbol) componentName, componentObject);
            }
            for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
               Object varVal = ((Pair) rest).getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
            }
            for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
               // Forcing the queued Title promise here applies the form properties once the
               // components exist.
               misc.force(((Pair) rest).getCar());
            }
            for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
               Object componentInfo = ((Pair) rest).getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // Boolean.FALSE marks a component without an init thunk, such as Notifier3.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }
            for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
               Object componentInfo = ((Pair) rest).getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               // Reads each component back from its field and passes it to callInitialize.
               callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError exception) {
            processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public account() {
      // The frame gets $main before any ModuleMethod is made, because each procedure is routed
      // through that frame by its selector, and every selector below is distinct.
      ModuleInfo.register(this);
      account$frame frame = new account$frame();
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
      // The static thunks are reassigned on every construction.
      nullValueThunk = new ModuleMethod(frame, 17, null, 0);
      $define = new ModuleMethod(frame, 18, "$define", 0);
      accountPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
      account$Initialize = new ModuleMethod(frame, 20, ACCOUNT_INITIALIZE, 0);
      lambda$Fn4 = new ModuleMethod(frame, 21, null, 0);
      lambda$Fn5 = new ModuleMethod(frame, 22, null, 0);
      lambda$Fn6 = new ModuleMethod(frame, 23, null, 0);
      lambda$Fn7 = new ModuleMethod(frame, 24, null, 0);
      lambda$Fn8 = new ModuleMethod(frame, 25, null, 0);
      lambda$Fn9 = new ModuleMethod(frame, 26, null, 0);
      lambda$Fn10 = new ModuleMethod(frame, 27, null, 0);
      lambda$Fn11 = new ModuleMethod(frame, 28, null, 0);
      lambda$Fn12 = new ModuleMethod(frame, 29, null, 0);
      lambda$Fn13 = new ModuleMethod(frame, 30, null, 0);
      lambda$Fn14 = new ModuleMethod(frame, 31, null, 0);
      lambda$Fn15 = new ModuleMethod(frame, 32, null, 0);
      lambda$Fn16 = new ModuleMethod(frame, 33, null, 0);
      lambda$Fn17 = new ModuleMethod(frame, 34, null, 0);
      lambda$Fn18 = new ModuleMethod(frame, 35, null, 0);
      lambda$Fn19 = new ModuleMethod(frame, 36, null, 0);
      lambda$Fn20 = new ModuleMethod(frame, 37, null, 0);
      lambda$Fn21 = new ModuleMethod(frame, 38, null, 0);
      replButton1Thunk = new ModuleMethod(frame, 39, null, 0);
      button1Thunk = new ModuleMethod(frame, 40, null, 0);
      Button1$Click = new ModuleMethod(frame, 41, BUTTON1_CLICK, 0);
      lambda$Fn24 = new ModuleMethod(frame, 42, null, 0);
      lambda$Fn25 = new ModuleMethod(frame, 43, null, 0);
      replFirebaseDatabase1Thunk = new ModuleMethod(frame, 44, null, 0);
      firebaseDatabase1Thunk = new ModuleMethod(frame, 45, null, 0);
      Firebase_Database1$GotValue = new ModuleMethod(frame, 46, FIREBASE_DATABASE1_GOT_VALUE, 8194);
      lambda$Fn28 = new ModuleMethod(frame, 47, null, 0);
      lambda$Fn29 = new ModuleMethod(frame, 48, null, 0);
      Notifier3$AfterChoosing = new ModuleMethod(frame, 49, NOTIFIER3_AFTER_CHOOSING, 4097);
   }

   public Object lookupInFormEnvironment(Symbol name) {
      // The Boolean.FALSE default lets callers test for absence by identity, as
      // dispatchGenericEvent does.
      return lookupInFormEnvironment(name, Boolean.FALSE);
   }

   @Override
   public void run() {
      // Swaps in VoidConsumer for the run, so REPL results are discarded. Any Throwable is
      // recorded instead of escaping and is handed, with the saved consumer, to
      // ModuleBody.runCleanup.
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
    * Casting to the inferred type parameter lets a checked Throwable leave methods that declare
    * none, unchanged and unwrapped. The return type lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
