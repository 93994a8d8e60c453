// Stands in for Kawa's gnu.lists.VoidConsumer: written from what the compiled screens call.
package gnu.lists;

/** A consumer that discards what it is given. */
public class VoidConsumer implements Consumer {
   public static final VoidConsumer instance = new VoidConsumer();

   @Override
   public void writeObject(Object value) {
   }
}
