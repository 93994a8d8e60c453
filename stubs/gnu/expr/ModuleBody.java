// Stands in for Kawa's gnu.expr.ModuleBody: written from what the compiled screens call.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The frame that a module's procedures run in. A frame's matchN accepts the selectors it knows
 * (code 0) and its applyN runs them; these defaults know none.
 */
public abstract class ModuleBody {
   /** The code for a selector that the frame does not take with this many arguments. */
   public static final int NO_MATCH = -1;

   public int match0(ModuleMethod proc, CallContext ctx) {
      return NO_MATCH;
   }

   public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
      return NO_MATCH;
   }

   public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
      return NO_MATCH;
   }

   public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
      return NO_MATCH;
   }

   public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
      return NO_MATCH;
   }

   public Object apply0(ModuleMethod proc) throws Throwable {
      throw unknown(proc);
   }

   public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
      throw unknown(proc);
   }

   public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
      throw unknown(proc);
   }

   public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable {
      throw unknown(proc);
   }

   public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      throw unknown(proc);
   }

   private IllegalStateException unknown(ModuleMethod proc) {
      return new IllegalStateException(getClass().getName() + " has no selector " + proc.selector);
   }

   /** Puts the saved consumer back, then rethrows the failure of the run, if there was one. */
   public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
      ctx.consumer = saved;
      if (failure != null) {
         ModuleBody.<RuntimeException>sneak(failure);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> void sneak(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
