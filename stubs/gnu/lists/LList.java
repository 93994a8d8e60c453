// Stands in for Kawa's gnu.lists.LList: written from what the compiled screens call.
package gnu.lists;

/** A list: the empty list, or a chain of pairs that ends in it. */
public class LList {
   public static final LList Empty = new LList();

   public static Pair list1(Object x1) {
      return new Pair(x1, Empty);
   }

   public static Pair list2(Object x1, Object x2) {
      return new Pair(x1, list1(x2));
   }

   public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
      return new Pair(x1, new Pair(x2, list2(x3, x4)));
   }

   /** The elements of the array from start on, as a list. */
   public static LList makeList(Object[] values, int start) {
      LList result = Empty;
      for (int i = values.length; --i >= start; ) {
         result = new Pair(values[i], result);
      }
      return result;
   }

   /** Reverses the list by turning its pairs round; the list given is used up. */
   public static LList reverseInPlace(Object list) {
      LList result = Empty;
      while (list instanceof Pair) {
         Pair pair = (Pair) list;
         list = pair.cdr;
         pair.cdr = result;
         result = pair;
      }
      return result;
   }
}
