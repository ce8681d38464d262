// Stand-in for Kawa's gnu.kawa.functions.DivideOp: only modulo, whose result takes the divisor's sign.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class DivideOp extends Procedure {
  public static final DivideOp modulo = new DivideOp();

  public Object applyN(Object[] args) {
    double a = ((Number) args[0]).doubleValue(), b = ((Number) args[1]).doubleValue();
    return a - b * Math.floor(a / b);
  }
}
