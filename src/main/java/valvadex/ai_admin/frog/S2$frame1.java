/*
 * Holds a one-argument procedure that configures the item at a given index of the list in global
 * Lit7, plus a static helper that sets an item's property Lit20 to false. lambda12 follows the
 * same steps as lambda8 in S2$frame0, but passes literals Lit44 through Lit49 as its location
 * arguments and is reached through selector 2. Any value that is a Package instance raises the
 * "Unbound Variable" runtime error before it is used.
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

public class S2$frame1
  extends ModuleBody
{
  /**
   * Multiplier for the index when property Lit32 is set in lambda12; a Package value here raises
   * the unbound error.
   */
  Object $y轴间距;
  /**
   * Selector 2 is the number apply1 and match1 below test to reach lambda12.
   */
  final ModuleMethod lambda$Fn11 = new ModuleMethod(this, 2, null, 4097);
  
  /**
   * Sets property Lit20 of item to false using component type Lit23 and property type Lit21,
   * unless item is a Package instance, which is reported as unbound.
   */
  public static Object lambda11proc(Object item)
    throws Throwable
  {
    return runtime.setAndCoercePropertyAndCheck$Ex(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(S2.Lit22), " is not bound in the current context" }), "Unbound Variable") : item, S2.Lit23, S2.Lit20, Boolean.FALSE, S2.Lit21);
  }
  
  /**
   * Fetches the item at index from global Lit7 three separate times, each time with the runtime
   * null value as the default, then sets Lit20 to true, Lit32 to the scaled position and Lit37 to
   * the chosen value.
   */
  Object lambda12(Object index)
    throws Throwable
  {
    runtime.setAndCoercePropertyAndCheck$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(S2.Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(S2.Lit29), " is not bound in the current context" }), "Unbound Variable") : index), S2.Lit44, "select list item"), S2.Lit23, S2.Lit20, Boolean.TRUE, S2.Lit21);
    Object item = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(S2.Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(S2.Lit29), " is not bound in the current context" }), "Unbound Variable") : index), S2.Lit45, "select list item");
    Object spacing = this.$y轴间距;
    // Example: index 2 with $y轴间距 at 35 gives 70 for property Lit32.
    runtime.setAndCoercePropertyAndCheck$Ex(item, S2.Lit23, S2.Lit32, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(spacing instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(S2.Lit33), " is not bound in the current context" }), "Unbound Variable") : spacing, index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(S2.Lit29), " is not bound in the current context" }), "Unbound Variable") : index), S2.Lit46, "*"), S2.Lit35);
    // If index modulo Lit26 equals Lit4, the item gets Lit40 for property Lit37, otherwise Lit41;
    // anything except #f from the comparison counts as equal.
    return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(S2.Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(S2.Lit29), " is not bound in the current context" }), "Unbound Variable") : index), S2.Lit47, "select list item"), S2.Lit23, S2.Lit37, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(DivideOp.modulo, LList.list2(index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(S2.Lit29), " is not bound in the current context" }), "Unbound Variable") : index, S2.Lit26), S2.Lit48, "modulo"), S2.Lit4), S2.Lit49, "=") != Boolean.FALSE ? S2.Lit40 : S2.Lit41, S2.Lit35);
  }
  
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    if (method.selector == 2) {
      return lambda12(arg);
    }
    return super.apply1(method, arg);
  }
  
  /**
   * Accepts any single argument for selector 2, storing it with pc set to 1; other selectors go to
   * the superclass.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    if (method.selector == 2)
    {
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, arg, context);
  }
}
