// Stands in for Kawa's gnu.expr.Language: written from what the compiled screens call.
package gnu.expr;

/** A language; setDefaults makes one the current language. */
public abstract class Language {
   private static Language current;

   public static void setDefaults(Language language) {
      current = language;
   }
}
