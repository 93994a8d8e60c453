// Stands in for Kawa's gnu.lists.PairWithPosition: written from what the compiled screens call.
package gnu.lists;

/** A pair that keeps the source file and position it was read from, for error reports. */
public class PairWithPosition extends Pair {
   public final String fileName;
   public final int position;

   private PairWithPosition(Object car, Object cdr, String fileName, int position) {
      super(car, cdr);
      this.fileName = fileName;
      this.position = position;
   }

   public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
      return new PairWithPosition(car, cdr, fileName, position);
   }
}
