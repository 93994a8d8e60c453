/*
 * Connects the procedures of the Screen1 module to their Java bodies. Each procedure carries a
 * selector number. A matchN call prepares an N-argument call: it checks argument types, parks the
 * arguments and the procedure in the CallContext, and returns 0, or returns a negative code naming
 * the first argument of the wrong type. The matching applyN casts the arguments, runs the Screen1
 * method chosen by the selector, and turns void results into Values.empty. Selectors not listed
 * here fall through to ModuleBody. Instance methods are reached through the shared $main field.
 */
package io.zaldatec.info_themorningindia.Surface;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Inner class for the body of <code>Screen1</code>.
 * Routes each procedure of the module to its implementation by selector.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 instance on which every case that calls through this.$main runs. It must be set
     * before any of those procedures is applied, or the call ends in a NullPointerException. The
     * static cases, such as the property setters and theNullValue, and the dispatch selectors 14
     * and 15, which take the form as an argument, never read it.
     */
    Screen1 $main;

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Zero-argument procedures need no type check: the procedure is stored and pc is set to 0,
        // the number of values parked. The case list is the same as apply0's, so every selector
        // accepted here has a body there.
        switch (moduleMethod.selector) {
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Selectors this frame does not know are left to ModuleBody.match0 rather than
                // rejected here.
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selector 18 runs the whole form definition through $define. Selectors 20 and 32 run the
        // Initialize and Clock1 Timer handlers on $main. The others are static property setters,
        // each in a REPL variant and a plain variant, and need no instance.
        switch (moduleMethod.selector) {
            case 17:
                return Screen1.theNullValue();
            case 18:
                this.$main.$define();
                // $define is void, so Values.empty stands in as the procedure's result.
                return Values.empty;
            case 19:
                return Screen1.screen1Properties();
            case 20:
                return this.$main.Screen1$Initialize();
            case 22:
                return Screen1.replVerticalArrangement1Properties();
            case 23:
                return Screen1.verticalArrangement1Properties();
            case 24:
                return Screen1.replHorizontalArrangement1Properties();
            case 25:
                return Screen1.horizontalArrangement1Properties();
            case 26:
                return Screen1.replImage1Properties();
            case 27:
                return Screen1.image1Properties();
            case 28:
                return Screen1.replLabel2Properties();
            case 29:
                return Screen1.label2Properties();
            case 30:
                return Screen1.replClock1Properties();
            case 31:
                return Screen1.clock1Properties();
            case 32:
                return this.$main.Clock1$Timer();
            case 33:
                return Screen1.replCustomWebView1Properties();
            case 34:
                return Screen1.customWebView1Properties();
            case 36:
                return Screen1.replPushNotifications1Properties();
            case 37:
                return Screen1.pushNotifications1Properties();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        // Selectors 4 and 6 require a Symbol and 13 requires a Screen1. Any other argument gets
        // -786431 back with the context left untouched. As match4 shows, that code rises by one
        // for each later argument position. The remaining one-argument selectors accept any
        // object.
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                // pc records the number of stored values, here 1, just as match0 uses 0 and match2
                // uses 2.
                callContext.pc = 1;
                return 0;
            case 2:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                if (!(arg1 instanceof Screen1)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 35:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) {
        // Every failure, including a WrongType from a failed cast, passes through rethrow$
        // unchanged. A checked Throwable from a Screen1 method therefore leaves apply1 unwrapped
        // even though apply1 declares none.
        try {
            switch (moduleMethod.selector) {
                case 1:
                    return this.$main.getSimpleName(arg1);
                case 2:
                    this.$main.androidLogForm(arg1);
                    return Values.empty;
                // Selector 4 also appears in apply2. With one argument it reaches the one-argument
                // lookupInFormEnvironment; with two, the overload that also takes arg2.
                case 4: {
                    Symbol symbol;
                    try {
                        // The cast is repeated although match1 checked the type, because apply1
                        // can be called directly. A failed cast becomes a WrongType naming the
                        // procedure and argument 1.
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    // The Java boolean is boxed as the canonical Boolean.TRUE or Boolean.FALSE, so
                    // callers that compare against Boolean.FALSE by identity get the right answer.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11:
                    this.$main.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 12:
                    this.$main.sendError(arg1);
                    return Values.empty;
                case 13:
                    // processException takes an Object, so arg1 is passed uncast here; only match1
                    // tests it against Screen1.
                    this.$main.processException(arg1);
                    return Values.empty;
                case 35:
                    // The handler's own return value is passed back as the procedure's result.
                    return this.$main.CustomWebView1$OnProgressChanged(arg1);
                default:
                    return super.apply1(moduleMethod, arg1);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        // Selectors 3, 4 and 7 require a Symbol first and accept any second value. Selectors 8, 10
        // and 16 accept two values of any type. Both values are stored and pc is set to 2.
        switch (moduleMethod.selector) {
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 10:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 16:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
        try {
            switch (moduleMethod.selector) {
                case 3: {
                    Symbol symbol;
                    try {
                        // This is the same cast-then-WrongType pattern as apply1; the WrongType
                        // names add-to-form-environment and argument 1.
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    this.$main.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol, arg2);
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 8:
                    // addToEvents and addToGlobalVars are void, so Values.empty is returned.
                    // lookupHandler's value, by contrast, is returned as it is.
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 10:
                    this.$main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 16:
                    return this.$main.lookupHandler(arg1, arg2);
                default:
                    return super.apply2(moduleMethod, arg1, arg2);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public int match3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, CallContext callContext) {
        // Only selector 21, the PermissionDenied handler, takes three arguments, and all three are
        // accepted without a type check.
        switch (moduleMethod.selector) {
            case 21:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.proc = moduleMethod;
                callContext.pc = 3;
                return 0;
            default:
                return super.match3(moduleMethod, arg1, arg2, arg3, callContext);
        }
    }

    @Override
    public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) {
        try {
            switch (moduleMethod.selector) {
                case 21:
                    // Any exception from the handler leaves through rethrow$ without being
                    // wrapped.
                    return this.$main.Screen1$PermissionDenied(arg1, arg2, arg3);
                default:
                    return super.apply3(moduleMethod, arg1, arg2, arg3);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        // Arguments are checked left to right, and each is stored before the next one is tested;
        // the first wrong one decides the code, from -786431 for argument 1 up to -786428 for
        // argument 4. For example, a Screen1, a Component, the Integer 5 and a String give
        // -786429, with value1 and value2 already set but proc and pc unchanged.
        switch (moduleMethod.selector) {
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14:
                if (!(arg1 instanceof Screen1)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (!(arg4 instanceof String)) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                // Selector 15 checks only the first three arguments. The fourth is taken as any
                // object, since apply4 reads it only as a truth value.
                if (!(arg1 instanceof Screen1)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (1 != 0) {
                    callContext.value4 = arg4;
                    callContext.proc = moduleMethod;
                    callContext.pc = 4;
                    return 0;
                }
                return -786428;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (moduleMethod.selector) {
                case 9:
                    // addToComponents takes all four values untyped, so none is cast.
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                case 14: {
                    Screen1 form;
                    try {
                        // Each cast reports its own position, 1 to 4, in the WrongType, in the
                        // same order match4 checks them.
                        form = (Screen1) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    Component component;
                    try {
                        component = (Component) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String componentName;
                    try {
                        componentName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    // The form, the component and the two names fill the four arguments, so the
                    // event itself carries none.
                    Object[] args = new Object[0];
                    return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 15: {
                    Screen1 form;
                    try {
                        form = (Screen1) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                    }
                    Component component;
                    try {
                        component = (Component) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
                    }
                    // Only the Boolean.FALSE instance counts as false. For example, Boolean.FALSE
                    // gives false, while Boolean.TRUE, null or any string gives true.
                    boolean notAlreadyHandled = arg4 != Boolean.FALSE;
                    // As in dispatchEvent, the event carries no arguments of its own.
                    Object[] args = new Object[0];
                    // dispatchGenericEvent is void, so Values.empty is returned, unlike selector
                    // 14, which returns whether the event was handled.
                    form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                default:
                    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The cast to the inferred type parameter lets any Throwable, checked or not, propagate
     * unchanged without a throws clause. The RuntimeException return type lets callers write throw
     * rethrow$(...) so the branch ends for definite-return checks.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
