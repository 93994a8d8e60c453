// Stands in for Kawa's gnu.kawa.functions.GetNamedPart: written from what the compiled screens call.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Given an object and a symbol, gives the procedure that calls the object's method of that name. */
public class GetNamedPart extends Procedure {
   public static final GetNamedPart getNamedPart = new GetNamedPart();

   @Override
   public Object applyN(Object[] args) {
      Object target = args[0];
      String name = args[1].toString();
      // Always a method caller here; Kawa's GetNamedPart can also give a field's value or a static
      // member of a class.
      return new Procedure() {
         @Override
         public Object applyN(Object[] methodArgs) throws Throwable {
            return invoke(target, name, methodArgs);
         }
      };
   }

   /**
    * Calls the public method of that name whose parameters take the arguments, a number being
    * converted to the parameter's kind of number and a string-like value to a String.
    */
   static Object invoke(Object target, String name, Object[] args) throws Throwable {
      for (Method method : target.getClass().getMethods()) {
         if (!method.getName().equals(name) || method.getParameterCount() != args.length) {
            continue;
         }
         Class<?>[] types = method.getParameterTypes();
         Object[] converted = new Object[args.length];
         boolean fits = true;
         for (int i = 0; i < args.length; i++) {
            converted[i] = convert(args[i], types[i]);
            fits &= converted[i] == null ? !types[i].isPrimitive() : MethodType.methodType(types[i]).wrap().returnType().isInstance(converted[i]);
         }
         if (fits) {
            try {
               return method.invoke(target, converted);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new IllegalArgumentException("No method " + name + " of " + target.getClass().getName() + " takes " + args.length + " such arguments");
   }

   private static Object convert(Object value, Class<?> type) {
      if (value instanceof Number) {
         Number number = (Number) value;
         if (type == int.class || type == Integer.class) {
            return number.intValue();
         } else if (type == long.class || type == Long.class) {
            return number.longValue();
         } else if (type == float.class || type == Float.class) {
            return number.floatValue();
         } else if (type == double.class || type == Double.class) {
            return number.doubleValue();
         }
      }
      return value instanceof CharSequence && type == String.class ? value.toString() : value;
   }
}
