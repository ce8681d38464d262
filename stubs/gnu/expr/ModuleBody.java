// Stand-in for Kawa's gnu.expr.ModuleBody: the dispatcher a compiled module's frames extend; a selector nobody handles is an error.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    throw unknown(method);
  }

  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    throw unknown(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw unknown(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw unknown(method);
  }

  /**
   * A selector no subclass handles throws in this stub, unlike Kawa's ModuleBody, whose match
   * methods answer with an int code instead of throwing.
   */
  public int match0(ModuleMethod method, CallContext context) {
    throw unknown(method);
  }

  public int match1(ModuleMethod method, Object arg, CallContext context) {
    throw unknown(method);
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    throw unknown(method);
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    throw unknown(method);
  }

  private static IllegalArgumentException unknown(ModuleMethod method) {
    return new IllegalArgumentException("no procedure for selector " + method.selector + " with these arguments");
  }
}
