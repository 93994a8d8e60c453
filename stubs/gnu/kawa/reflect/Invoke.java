// Stands in for Kawa's gnu.kawa.reflect.Invoke: written from what the compiled screens call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** make: a class name and constructor arguments give a new instance of that class. */
public class Invoke extends Procedure {
   public static final Invoke make = new Invoke();

   @Override
   public Object applyN(Object[] args) throws Throwable {
      for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
         Class<?>[] types = constructor.getParameterTypes();
         boolean fits = types.length == args.length - 1;
         for (int i = 0; fits && i < types.length; i++) {
            // A primitive parameter never fits here; Kawa's make converts numbers to it.
            fits = types[i].isInstance(args[i + 1]);
         }
         if (fits) {
            try {
               return constructor.newInstance(java.util.Arrays.copyOfRange(args, 1, args.length));
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new IllegalArgumentException("No constructor of " + args[0] + " takes these arguments");
   }
}
