/*
 * Routes calls on ModuleMethod objects to the methods of an account form or to static procedures
 * of account, chosen by the method's selector number and by argument count. Each matchN checks
 * argument types, stores the arguments in the CallContext and sets proc and pc, and the applyN for
 * the same count then runs the call. Many selectors act on the form held in $main, so that field
 * must be set before any of them is applied. Throwables raised by the called code pass through the
 * apply methods unchanged via rethrow$.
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
 * Inner class for the body of <code>account</code>.
 * Routes each procedure of the module to its implementation by selector.
 */
public class account$frame extends ModuleBody {
    /**
     * Form instance that receives every call on selectors 1 to 13, 16, 18, 20, 41, 46 and 49;
     * nothing in this class assigns it, so applying one of those selectors while it is null ends
     * in a NullPointerException.
     */
    account $main;

    /**
     * Accepts zero-argument calls for selectors 17 to 45, 47 and 48 by recording the method in
     * proc and setting pc to 0, the argument count; returning 0 means the call matched. The case
     * list must stay in step with apply0, or a selector would match here and then reach
     * super.apply0 instead of its procedure.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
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
            case 21:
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
            case 35:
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
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 45:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selector 46 is skipped because it takes two arguments and is matched in match2.
            case 47:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 48:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Any selector not listed, such as 46 or 1, goes to ModuleBody's handling for a
                // zero-argument call.
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs a zero-argument call accepted by match0; a selector added to match0 needs its case here
     * too.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Each case calls the procedure bound to that selector. Selectors 18, 20 and 41 act on the
        // form in $main; the others call static methods.
        switch (moduleMethod.selector) {
            case 17:
                return account.theNullValue();
            case 18:
                // $define runs for its effect on $main, and the caller gets Values.empty, the
                // Scheme empty result, rather than anything $define produces.
                this.$main.$define();
                return Values.empty;
            case 19:
                return account.accountProperties();
            case 20:
                // Unlike most cases here, this one and selectors 18 and 41 depend on $main being
                // set.
                return this.$main.account$Initialize();
            case 21:
                return account.lambda4();
            case 22:
                return account.lambda5();
            case 23:
                return account.lambda6();
            case 24:
                return account.lambda7();
            case 25:
                return account.lambda8();
            case 26:
                return account.lambda9();
            case 27:
                return account.lambda10();
            case 28:
                return account.lambda11();
            case 29:
                return account.lambda12();
            case 30:
                return account.lambda13();
            case 31:
                return account.lambda14();
            case 32:
                return account.lambda15();
            case 33:
                return account.lambda16();
            case 34:
                return account.lambda17();
            case 35:
                return account.lambda18();
            case 36:
                return account.lambda19();
            case 37:
                return account.lambda20();
            case 38:
                return account.lambda21();
            case 39:
                return account.replButton1Properties();
            case 40:
                return account.button1Properties();
            case 41:
                return this.$main.Button1$Click();
            case 42:
                return account.lambda24();
            case 43:
                return account.lambda25();
            case 44:
                return account.replFirebaseDatabase1Properties();
            case 45:
                return account.firebaseDatabase1Properties();
            // As in match0, selector 46 has no zero-argument case and belongs to apply2.
            case 47:
                return account.lambda28();
            case 48:
                return account.lambda29();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts one-argument calls, keeping the argument in value1 and setting pc to 1. Selectors 4,
     * 6 and 13 test the argument's type first; the rest take any object.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selector 4 also appears in match2, so lookup-in-form-environment can be called with
            // one or two arguments, each count reaching a different overload of
            // lookupInFormEnvironment.
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    // The rejection returns before value1, proc or pc is written, so the context
                    // keeps whatever it held before this call.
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
                // apply1 passes arg1 to processException without a cast, so for selector 13 this
                // is the only type test on the match path.
                if (!(arg1 instanceof account)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 49:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    /**
     * Runs a one-argument call; every case calls a method on $main. Symbol arguments are cast
     * again here because apply1 can also be reached without match1 having run first.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) {
        try {
            switch (moduleMethod.selector) {
                case 1:
                    return this.$main.getSimpleName(arg1);
                case 2:
                    // androidLogForm's outcome is not passed back; the caller gets Values.empty.
                    this.$main.androidLogForm(arg1);
                    return Values.empty;
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        // Turns the failed cast into a WrongType that names the procedure and
                        // argument position 1, so the error points at the caller's bad argument
                        // instead of at this frame.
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
                    // The primitive result is boxed into the shared Boolean constants for the
                    // Scheme caller.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11:
                    this.$main.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 12:
                    this.$main.sendError(arg1);
                    return Values.empty;
                case 13:
                    this.$main.processException(arg1);
                    return Values.empty;
                // Selector 49 hands its argument to the Notifier3 handler on $main and returns
                // that handler's result.
                case 49:
                    return this.$main.Notifier3$AfterChoosing(arg1);
                default:
                    return super.apply1(moduleMethod, arg1);
            }
        } catch (Throwable thrown) {
            // Lets checked Throwables from the called methods escape even though apply1 declares
            // none.
            throw rethrow$(thrown);
        }
    }

    /**
     * Accepts two-argument calls, storing the arguments in value1 and value2 and setting pc to 2.
     * Only the first argument of selectors 3, 4 and 7 is tested, and it must be a Symbol; the
     * second is never checked.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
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
            // Selectors 8, 10, 16 and 46 accept any pair of objects, so the methods they reach get
            // both arguments as plain Object.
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
            case 46:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    /**
     * Runs a two-argument call on $main; as in apply1, the Symbol casts are repeated so a direct
     * apply2 call still fails with WrongType rather than a raw ClassCastException.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
        try {
            switch (moduleMethod.selector) {
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    // addToFormEnvironment returns nothing to the caller, so the result is
                    // Values.empty.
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
                    // Two-argument form of selector 4; the one-argument form is in apply1.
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
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 10:
                    this.$main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 16:
                    // Unlike selectors 8 and 10, this case returns what lookupHandler produces.
                    return this.$main.lookupHandler(arg1, arg2);
                case 46:
                    // Firebase_Database1$GotValue's own result is returned, so whatever the
                    // handler yields reaches the caller.
                    return this.$main.Firebase_Database1$GotValue(arg1, arg2);
                default:
                    return super.apply2(moduleMethod, arg1, arg2);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Accepts four-argument calls. Selector 14 tests its arguments in order and stores each one as
     * soon as it passes, so a failure part-way leaves the earlier ones in the context. Each
     * position fails with its own code, from -786431 for the first through -786428 for the fourth;
     * for example, a Component and form followed by an Integer third argument writes value1 and
     * value2 and then returns -786429.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 9 accepts any four objects, with no type tests.
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14:
                if (!(arg1 instanceof account)) {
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
            // Selector 15 tests the first three arguments like selector 14 but stores the fourth
            // whatever it is, since apply4 reads it only as a truth value.
            case 15:
                if (!(arg1 instanceof account)) {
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

    /**
     * Runs a four-argument call. Selector 9 goes to $main, while selectors 14 and 15 call the form
     * passed as arg1, which need not be the one in $main.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (moduleMethod.selector) {
                case 9:
                    // addToComponents returns nothing to the caller, so Values.empty is returned.
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                case 14: {
                    account form;
                    try {
                        // Each cast below reports its own position, 1 to 4, in the WrongType it
                        // throws, matching the codes match4 uses for the same arguments.
                        form = (account) arg1;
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
                    // The boolean result of dispatchEvent is boxed into the shared Boolean
                    // constants for the caller.
                    return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 15: {
                    account form;
                    try {
                        form = (account) arg1;
                    } catch (ClassCastException e) {
                        // The casts follow the same pattern as dispatchEvent, but only three are
                        // needed because the fourth argument is read as a truth value.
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
                    // Scheme truthiness: any value except Boolean.FALSE, including null and the
                    // empty list, counts as true.
                    boolean notAlreadyHandled = arg4 != Boolean.FALSE;
                    // As in dispatchEvent, the event carries no arguments of its own.
                    Object[] args = new Object[0];
                    // dispatchGenericEvent's result, if any, is dropped; this case always yields
                    // Values.empty.
                    form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                default:
                    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable thrown) {
            // As in apply1 and apply2, any Throwable from the dispatch methods leaves unchanged.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no runtime check happens and checked
        // exceptions pass through as thrown; the RuntimeException return type lets callers write
        // throw rethrow$(...) so the compiler treats that branch as ending there.
        throw (T) thrown;
    }
}
