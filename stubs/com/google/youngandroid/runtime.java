// Stands in for the block language's runtime module: only the members the compiled screens call,
// written from those calls.
package com.google.youngandroid;

import android.app.Activity;
import android.content.Intent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import kawa.lib.misc;
import kawa.standard.Scheme;

public class runtime {
   public static final runtime $instance = new runtime();
   /** Boolean.FALSE in an app; anything else runs the screens' REPL branches. */
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   /** The form that the running blocks belong to. */
   public static Object $Stthis$Mnform$St;

   public static final ModuleMethod yail$Mnnot = new Primitive("yail-not", 4097, args -> args[0] == Boolean.FALSE);
   public static final ModuleMethod string$Mnempty$Qu = new Primitive("string-empty?", 4097, args -> ((CharSequence) args[0]).length() == 0);
   /**
    * This uses equal? alone; the runtime's yail-equal? compares numeric text as numbers, so 1
    * equals "1" there.
    */
   public static final ModuleMethod yail$Mnequal$Qu = new Primitive("yail-equal?", 8194, args -> IsEqual.apply(args[0], args[1]));
   public static final ModuleMethod close$Mnscreen = new Primitive("close-screen", 0, args -> {
      ((Activity) $Stthis$Mnform$St).finish();
      return Values.empty;
   });
   /** Starts the activity of the form class of that name, in the current form's package. */
   public static final ModuleMethod open$Mnanother$Mnscreen = new Primitive("open-another-screen", 4097, args -> {
      Activity form = (Activity) $Stthis$Mnform$St;
      form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + args[0]));
      return Values.empty;
   });

   /**
    * Runs as the module's body. With the REPL flag on, it stands in for the companion that hosts
    * the REPL, whose current form is the active one from the start.
    */
   public void run() {
      if ($Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         setThisForm();
      }
   }

   public static void initRuntime() {
      setThisForm();
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   /** The form's own name gives the form; other names are looked up in its environment. */
   public static Object lookupInCurrentFormEnvironment(Symbol name) {
      Object form = $Stthis$Mnform$St;
      return name.toString().equals(form.getClass().getSimpleName()) ? form : call(form, "lookupInFormEnvironment", name);
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object value) {
      call($Stthis$Mnform$St, "addToFormEnvironment", name, value);
   }

   /** Creates the component in its container, sets the form's field, binds the name and sets its properties. */
   public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) {
      try {
         Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment((Symbol) containerName));
         SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
         addToCurrentFormEnvironment((Symbol) componentName, component);
         if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
         }
         return Values.empty;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /** The component (named by a symbol, or itself) gets the value, coerced to the type, through its setter. */
   public static Object setAndCoerceProperty$Ex(Object component, Symbol propertyName, Object value, Symbol type) {
      return call(component(component), propertyName.toString(), coerce(value, type));
   }

   public static Object callComponentMethod(Object component, Symbol methodName, LList args, Object types) {
      return call(component(component), methodName.toString(), coerceArgs(args, types));
   }

   public static Object callYailPrimitive(Object primitive, LList args, Object types, String name) {
      try {
         return ((Procedure) primitive).applyN(coerceArgs(args, types));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /** Component data as the blocks see it: strings as strings, Java lists as lists. */
   public static Object sanitizeComponentData(Object data) {
      return data instanceof CharSequence ? data.toString() : data instanceof List ? LList.makeList(((List<?>) data).toArray(), 0) : data;
   }

   public static Object signalRuntimeError(Object message, String errorType) {
      throw new YailRuntimeError(String.valueOf(message), errorType);
   }

   public static String getDisplayRepresentation(Object value) {
      return String.valueOf(value);
   }

   private static Object component(Object component) {
      return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
   }

   private static Object call(Object target, String methodName, Object... args) {
      try {
         return ((Procedure) GetNamedPart.getNamedPart.apply2(target, misc.string$To$Symbol(methodName))).applyN(args);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /** Each argument coerced to the type at its place in the list of types ('any past its end). */
   private static Object[] coerceArgs(LList args, Object types) {
      ArrayList<Object> coerced = new ArrayList<>();
      for (Object rest = args; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
         coerced.add(coerce(((Pair) rest).getCar(), types instanceof Pair ? ((Pair) types).getCar() : null));
         types = types instanceof Pair ? ((Pair) types).getCdr() : types;
      }
      return coerced.toArray();
   }

   /** The value as the type ('text, 'number, 'boolean, 'component or 'any) wants it; a value that can't be one is an error. */
   private static Object coerce(Object value, Object type) {
      switch (String.valueOf(type)) {
         case "text":
            if (value != null) {
               return getDisplayRepresentation(value);
            }
            break;
         case "number":
            if (value instanceof Number) {
               return value;
            } else if (value instanceof CharSequence) {
               try {
                  return new BigDecimal(value.toString().trim());
               } catch (NumberFormatException notNumber) {
                  // The error below.
               }
            }
            break;
         case "boolean":
            if (value instanceof Boolean) {
               return value;
            }
            break;
         case "component":
            if (value instanceof Component) {
               return value;
            }
            break;
         default:
            return value;
      }
      throw new YailRuntimeError("The value " + getDisplayRepresentation(value) + " is not a " + type, "Bad Value");
   }

   private static RuntimeException rethrow(Throwable thrown) {
      return runtime.<RuntimeException>sneak(thrown);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> T sneak(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /** A primitive procedure of the block language. */
   private static class Primitive extends ModuleMethod {
      private final Function<Object[], Object> body;

      Primitive(String name, int numArgs, Function<Object[], Object> body) {
         super(null, 0, name, numArgs);
         this.body = body;
      }

      @Override
      public Object applyN(Object[] args) {
         return body.apply(args);
      }
   }
}
