// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module's matchK checks and its applyK runs, by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
  final ModuleBody module;
  public final int selector;
  final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object applyN(Object[] args) throws Throwable {
    CallContext context = new CallContext();
    int code;
    switch (args.length) {
    case 0: code = module.match0(this, context); break;
    case 1: code = module.match1(this, args[0], context); break;
    case 2: code = module.match2(this, args[0], args[1], context); break;
    case 4: code = module.match4(this, args[0], args[1], args[2], args[3], context); break;
    default: throw new IllegalArgumentException("wrong number of arguments to " + name);
    }
    if (code != 0) {
      // A refusal code names the argument: -786431 for the first, -786430 for the second, ...
      int argument = code + 786432;
      throw new WrongType(null, String.valueOf(name), argument, args[argument - 1]);
    }
    switch (context.pc) {
    case 0: return module.apply0(this);
    case 1: return module.apply1(this, context.value1);
    case 2: return module.apply2(this, context.value1, context.value2);
    default: return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    }
  }
}
