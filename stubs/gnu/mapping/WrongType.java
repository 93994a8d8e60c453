// Stands in for Kawa's gnu.mapping.WrongType: written from what the compiled screens call.
package gnu.mapping;

/** An argument of the wrong type: names the procedure, the argument's 1-based position and its value. */
public class WrongType extends RuntimeException {
   public WrongType(Throwable cause, String procedureName, int position, Object value) {
      super("Argument #" + position + " (" + value + ") to '" + procedureName + "' has the wrong type", cause);
   }
}
