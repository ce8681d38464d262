/*
 * Holds a one-argument procedure that sets up the entry at a given index of the list in global
 * variable Lit7, plus a static helper that sets property Lit20 of a single item to false. For each
 * index, lambda8 sets the item's Lit20 to true, its Lit32 to $y轴间距 times the index, and its Lit37
 * to Lit40 or Lit41 depending on the index modulo Lit26. Before a value is used, an instance of
 * Package is treated as an unbound variable and raises the "Unbound Variable" runtime error.
 */
package valvadex.ai_admin.frog;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.DivideOp;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class S2$frame0
  extends ModuleBody
{
  /**
   * Multiplier read by lambda8 for property Lit32; it is subject to the same unbound check as the
   * index.
   */
  Object $y轴间距;
  /**
   * Selector 1 ties this procedure to the apply1 and match1 cases below, which route it to
   * lambda8.
   */
  final ModuleMethod lambda$Fn7 = new ModuleMethod(this, 1, null, 4097);
  
  /**
   * Sets property Lit20 of item to false, with component type Lit23 and property type Lit21. A
   * Package instance is reported as the unbound variable Lit22 instead.
   */
  public static Object lambda7proc(Object item)
    throws Throwable
  {
    return runtime.setAndCoercePropertyAndCheck$Ex(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(S2.Lit22), " is not bound in the current context" }), "Unbound Variable") : item, S2.Lit23, S2.Lit20, Boolean.FALSE, S2.Lit21);
  }
  
  Object lambda8(Object index)
    throws Throwable
  {
    // Reads global Lit7 afresh for each of this method's three item lookups, with the runtime null
    // value as the default, and checks index for being unbound at each use.
    runtime.setAndCoercePropertyAndCheck$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(S2.Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(S2.Lit29), " is not bound in the current context" }), "Unbound Variable") : index), S2.Lit30, "select list item"), S2.Lit23, S2.Lit20, Boolean.TRUE, S2.Lit21);
    Object item = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(S2.Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(S2.Lit29), " is not bound in the current context" }), "Unbound Variable") : index), S2.Lit31, "select list item");
    Object spacing = this.$y轴间距;
    // Example: with $y轴间距 at 40 and index 3, the YAIL * primitive yields 120, which becomes
    // property Lit32 of the item.
    runtime.setAndCoercePropertyAndCheck$Ex(item, S2.Lit23, S2.Lit32, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(spacing instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(S2.Lit33), " is not bound in the current context" }), "Unbound Variable") : spacing, index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(S2.Lit29), " is not bound in the current context" }), "Unbound Variable") : index), S2.Lit34, "*"), S2.Lit35);
    // The index modulo Lit26 is compared with Lit4 through the YAIL = primitive. Any result other
    // than #f picks Lit40, otherwise Lit41, so indexes that leave the same remainder get the same
    // value.
    return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(S2.Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(S2.Lit29), " is not bound in the current context" }), "Unbound Variable") : index), S2.Lit36, "select list item"), S2.Lit23, S2.Lit37, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(DivideOp.modulo, LList.list2(index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(S2.Lit29), " is not bound in the current context" }), "Unbound Variable") : index, S2.Lit26), S2.Lit38, "modulo"), S2.Lit4), S2.Lit39, "=") != Boolean.FALSE ? S2.Lit40 : S2.Lit41, S2.Lit35);
  }
  
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    if (method.selector == 1) {
      return lambda8(arg);
    }
    return super.apply1(method, arg);
  }
  
  /**
   * Takes any argument for selector 1 and records it with an argument count of 1; the index gets
   * no type check here.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    if (method.selector == 1)
    {
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, arg, context);
  }
}
