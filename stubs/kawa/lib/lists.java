// Stands in for Kawa's kawa.lib.lists: written from what the compiled screens call.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
   public static final Procedure car = new Accessor(0, true);
   public static final Procedure cdr = new Accessor(1, false);
   public static final Procedure cadr = new Accessor(1, true);
   public static final Procedure caddr = new Accessor(2, true);
   public static final Procedure cadddr = new Accessor(3, true);

   public static Pair cons(Object car, Object cdr) {
      return Pair.make(car, cdr);
   }

   public static LList reverse(LList list) {
      LList result = LList.Empty;
      for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
         result = Pair.make(((Pair) rest).getCar(), result);
      }
      return result;
   }

   /** Skips that many pairs, then takes the car of the next or the rest itself. */
   private static class Accessor extends Procedure {
      private final int skip;
      private final boolean takeCar;

      Accessor(int skip, boolean takeCar) {
         this.skip = skip;
         this.takeCar = takeCar;
      }

      @Override
      public Object applyN(Object[] args) {
         Object rest = args[0];
         for (int i = 0; i < skip; i++) {
            rest = ((Pair) rest).getCdr();
         }
         return takeCar ? ((Pair) rest).getCar() : rest;
      }
   }
}
