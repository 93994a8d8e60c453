// Stands in for Kawa's gnu.kawa.reflect.SlotGet: written from what the compiled screens call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** field: an object and a name give the value of the object's public field of that name. */
public class SlotGet extends Procedure {
   public static final SlotGet field = new SlotGet();

   @Override
   public Object applyN(Object[] args) throws Throwable {
      // Public fields only here; Kawa's field also tries a getter method.
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
   }
}
