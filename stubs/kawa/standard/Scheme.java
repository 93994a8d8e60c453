// Stands in for Kawa's kawa.standard.Scheme: written from what the compiled screens call.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;

public class Scheme extends Language {
   private static final Scheme instance = new Scheme();

   /** Calls the first argument, a procedure, with the rest of the arguments. */
   public static final Procedure applyToArgs = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
      }
   };

   /** Calls the first argument, a procedure, with the elements of the list that is the second. */
   public static final Procedure apply = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         ArrayList<Object> elements = new ArrayList<>();
         // Only the second argument is spread; Scheme's apply spreads the last.
         for (Object rest = args[1]; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
            elements.add(((Pair) rest).getCar());
         }
         return ((Procedure) args[0]).applyN(elements.toArray());
      }
   };

   public static Scheme getInstance() {
      return instance;
   }
}
