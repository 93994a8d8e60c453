// Stands in for Kawa's gnu.expr.ModuleMethod: written from what the compiled screens call.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;

/**
 * A procedure of a module, run by its frame: applying it asks the frame's matchN, then calls the
 * frame's applyN. The arity is packed as (max << 12) | min.
 */
public class ModuleMethod extends Procedure {
   public final ModuleBody module;
   public final int selector;
   public final Object name;
   public final int numArgs;
   private final HashMap<String, Object> properties = new HashMap<>();

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
      this.numArgs = numArgs;
   }

   public void setProperty(String key, Object value) {
      properties.put(key, value);
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      CallContext ctx = CallContext.getInstance();
      int code;
      switch (args.length) {
         case 0: code = module.match0(this, ctx); break;
         case 1: code = module.match1(this, args[0], ctx); break;
         case 2: code = module.match2(this, args[0], args[1], ctx); break;
         case 3: code = module.match3(this, args[0], args[1], args[2], ctx); break;
         case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
         // Five or more arguments always fail here; Kawa's ModuleMethod hands them to the frame's
         // matchN and applyN.
         default: code = ModuleBody.NO_MATCH;
      }
      if (code == ModuleBody.NO_MATCH) {
         throw new IllegalArgumentException("Wrong number of arguments (" + args.length + ") to " + name);
      }
      if (code < 0) {
         // -786432 plus the 1-based position of the argument whose type is wrong.
         int position = code + 786432;
         throw new WrongType(null, String.valueOf(name), position, args[position - 1]);
      }
      switch (args.length) {
         case 0: return module.apply0(this);
         case 1: return module.apply1(this, args[0]);
         case 2: return module.apply2(this, args[0], args[1]);
         case 3: return module.apply3(this, args[0], args[1], args[2]);
         default: return module.apply4(this, args[0], args[1], args[2], args[3]);
      }
   }
}
