// Stands in for Kawa's gnu.kawa.functions.Format: written from what the compiled screens call.
package gnu.kawa.functions;

/** Formats in the style of Lisp's format: each ~A takes the display form of the next argument. */
public class Format {
   public static String formatToString(int start, Object... formatAndArgs) {
      String format = formatAndArgs[start].toString();
      StringBuilder out = new StringBuilder();
      int next = start + 1;
      for (int i = 0; i < format.length(); i++) {
         // Only ~A expands here; Kawa's format also expands ~S and ~%.
         if (format.startsWith("~A", i)) {
            out.append(formatAndArgs[next++]);
            i++;
         } else {
            out.append(format.charAt(i));
         }
      }
      return out.toString();
   }
}
