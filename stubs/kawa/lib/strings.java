// Stands in for Kawa's kawa.lib.strings: written from what the compiled screens call.
package kawa.lib;

import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings {
   public static final ModuleMethod string$Mnappend = new ModuleMethod(null, 0, "string-append", -4096) {
      @Override
      public Object applyN(Object[] args) {
         return stringAppend(args);
      }
   };

   /** Joins strings, symbols and characters into one string. */
   public static FString stringAppend(Object[] args) {
      StringBuilder out = new StringBuilder();
      for (Object arg : args) {
         out.append(arg);
      }
      return new FString(out.toString());
   }
}
