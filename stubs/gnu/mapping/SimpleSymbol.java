// Stands in for Kawa's gnu.mapping.SimpleSymbol: written from what the compiled screens call.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A symbol whose readResolve gives the one symbol of its name, so that symbols compare with ==. */
public class SimpleSymbol extends Symbol {
   private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   public Object readResolve() {
      return table.computeIfAbsent(name, key -> this);
   }
}
