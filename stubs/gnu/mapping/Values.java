// Stands in for Kawa's gnu.mapping.Values: written from what the compiled screens call.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; the compiled screens only use the empty one, which stands for "no result". */
public class Values {
   public static final Values empty = new Values();

   public static void writeValues(Object value, Consumer out) {
      // Non-empty Values are dropped too; Kawa writes out each value.
      if (!(value instanceof Values)) {
         out.writeObject(value);
      }
   }
}
