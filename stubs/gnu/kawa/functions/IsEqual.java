// Stands in for Kawa's gnu.kawa.functions.IsEqual: written from what the compiled screens call.
package gnu.kawa.functions;

import gnu.lists.Pair;
import java.util.Objects;

/** Scheme's equal?: strings by their characters, numbers by value, lists element by element. */
public class IsEqual {
   public static boolean apply(Object a, Object b) {
      if (a instanceof CharSequence && b instanceof CharSequence) {
         return a.toString().equals(b.toString());
      } else if (a instanceof Number && b instanceof Number) {
         // Here 1 equals 1.0; Scheme's equal? does not.
         return ((Number) a).doubleValue() == ((Number) b).doubleValue();
      } else if (a instanceof Pair && b instanceof Pair) {
         return apply(((Pair) a).getCar(), ((Pair) b).getCar()) && apply(((Pair) a).getCdr(), ((Pair) b).getCdr());
      }
      return Objects.equals(a, b);
   }
}
