// Stands in for Kawa's gnu.math.IntNum: written from what the compiled screens call.
package gnu.math;

/** An integer of the block language, up to 64 bits here. */
public class IntNum extends Number {
   private final long value;

   private IntNum(long value) {
      this.value = value;
   }

   public static IntNum make(int value) {
      return new IntNum(value);
   }

   /** The words are little-endian 32-bit pieces of a two's-complement number. */
   public static IntNum make(int[] words) {
      // Only the low two words count here; Kawa's IntNum keeps all.
      long value = words[words.length - 1];
      for (int i = words.length - 1; --i >= 0; ) {
         value = (value << 32) | (words[i] & 0xFFFFFFFFL);
      }
      return new IntNum(value);
   }

   @Override
   public int intValue() {
      return (int) value;
   }

   @Override
   public long longValue() {
      return value;
   }

   @Override
   public float floatValue() {
      return value;
   }

   @Override
   public double doubleValue() {
      return value;
   }

   @Override
   public String toString() {
      return Long.toString(value);
   }
}
