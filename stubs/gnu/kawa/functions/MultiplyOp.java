// Stand-in for Kawa's gnu.kawa.functions.MultiplyOp: the procedure * of two numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class MultiplyOp extends Procedure {
  public static final MultiplyOp $St = new MultiplyOp();

  public Object applyN(Object[] args) {
    return ((Number) args[0]).doubleValue() * ((Number) args[1]).doubleValue();
  }
}
