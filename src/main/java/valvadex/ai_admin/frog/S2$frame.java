/*
 * Routes calls on one module's procedures to Java code by the integer selector each ModuleMethod
 * carries. For a call with N arguments, the matchN method checks the call and stores the
 * arguments, the method and the argument count in the CallContext. The applyN method then runs the
 * body for that selector. Instance bodies go through the $main field, while many selectors call
 * static methods on S2 or the static entry points of S2$frame0 and S2$frame1. Any selector a
 * switch does not list is passed to the ModuleBody superclass, so a new procedure needs a case in
 * both the match and the apply switch for its argument count.
 */
package valvadex.ai_admin.frog;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class S2$frame extends ModuleBody
{
  /**
   * Receiver for every non-static case below: selectors 21, 37, 69 and 72 in apply0, and each
   * apply1, apply2 and apply4 case that does not call a static method. It is never assigned in
   * this class, so it must be set before any of those selectors is applied, or the call throws
   * NullPointerException.
   */
  S2 $main;
  
  /**
   * Runs the zero-argument procedure chosen by method.selector and returns its result. The numbers
   * skip 25, 27, 30, 31 and 66 because those are one-argument procedures handled by apply1.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 20: 
      return S2.lambda2();
    case 21: 
      this.$main.$define();
      // $define returns nothing in Java, so the empty multiple value stands in as the procedure's
      // result.
      return Values.empty;
    case 22: 
      return S2.lambda3();
    case 23: 
      return S2.lambda4();
    case 24: 
      return S2.lambda5();
    case 26: 
      return S2.lambda6();
    case 28: 
      return S2.lambda10();
    case 29: 
      return S2.lambda9();
    case 32: 
      return S2.lambda14();
    case 33: 
      return S2.lambda16();
    case 34: 
      return S2.lambda18();
    case 35: 
      return S2.lambda17();
    case 36: 
      return S2.lambda19();
    case 37: 
      // Initialization and the two click handlers below are instance methods, so unlike the static
      // lambdas around them they need $main to be set.
      return this.$main.S2$Initialize();
    case 38: 
      return S2.lambda20();
    case 39: 
      return S2.lambda21();
    case 40: 
      return S2.lambda22();
    case 41: 
      return S2.lambda23();
    case 42: 
      return S2.lambda24();
    case 43: 
      return S2.lambda25();
    case 44: 
      return S2.lambda26();
    case 45: 
      return S2.lambda27();
    case 46: 
      return S2.lambda28();
    case 47: 
      return S2.lambda29();
    case 48: 
      return S2.lambda30();
    case 49: 
      return S2.lambda31();
    case 50: 
      return S2.lambda32();
    case 51: 
      return S2.lambda33();
    case 52: 
      return S2.lambda34();
    case 53: 
      return S2.lambda35();
    case 54: 
      return S2.lambda36();
    case 55: 
      return S2.lambda37();
    case 56: 
      return S2.lambda38();
    case 57: 
      return S2.lambda39();
    case 58: 
      return S2.lambda40();
    case 59: 
      return S2.lambda41();
    case 60: 
      return S2.lambda42();
    case 61: 
      return S2.lambda43();
    case 62: 
      return S2.lambda44();
    case 63: 
      return S2.lambda45();
    case 64: 
      return S2.lambda46();
    case 65: 
      return S2.lambda47();
    case 67: 
      return S2.lambda48();
    case 68: 
      return S2.lambda49();
    case 69: 
      return this.$main.按钮1$Click();
    case 70: 
      return S2.lambda50();
    case 71: 
      return S2.lambda51();
    case 72: 
      return this.$main.按钮2$Click();
    }
  }
  
  /**
   * Accepts a zero-argument call for any listed selector without checks: it records the method and
   * an argument count of 0 and returns 0 to signal a match. Every case group does the same thing,
   * so a new zero-argument selector only needs its label added to any group, plus a matching
   * apply0 case.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
    case 23: 
    case 24: 
    case 26: 
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
    case 32: 
    case 33: 
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
    case 36: 
    case 37: 
    case 38: 
    case 39: 
    case 40: 
    case 41: 
    case 42: 
    case 43: 
    case 44: 
    case 45: 
    case 46: 
    case 47: 
    case 48: 
    case 49: 
    case 50: 
    case 51: 
    case 52: 
    case 53: 
    case 54: 
    case 55: 
    case 56: 
    case 57: 
    case 58: 
    case 59: 
    case 60: 
    case 61: 
    case 62: 
    case 63: 
    case 64: 
    case 65: 
    case 67: 
    case 68: 
    case 69: 
    case 70: 
    case 71: 
    case 72: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Runs one-argument procedures. Where the target needs a specific type, a failed cast is
   * rethrown as WrongType naming the procedure and argument position 1, so the error reads in
   * procedure terms rather than as a bare ClassCastException.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 3: 
      return this.$main.getSimpleName(arg);
    case 4: 
    {
      Bundle bundle;
      try
      {
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      this.$main.onCreate(bundle);
      return Values.empty;
    }
    case 5: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 7: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 9: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is turned into Boolean.TRUE or Boolean.FALSE so it can be returned as an
      // Object.
      if (this.$main.isBoundInFormEnvironment(symbol)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    }
    case 14: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 15: 
      this.$main.sendError(arg);
      return Values.empty;
    case 16: 
      // The Throwable requirement for this selector is enforced only in match1; here the argument
      // is passed on without a cast.
      this.$main.processException(arg);
      return Values.empty;
    case 25: 
      // Selectors 25 and 27 reach static entry points of S2$frame0 and S2$frame1, so no frame
      // instance of those classes is needed for them.
      return S2$frame0.lambda7proc(arg);
    case 27: 
      return S2$frame1.lambda11proc(arg);
    case 30: 
      return S2.lambda13(arg);
    case 31: 
      return S2.lambda15(arg);
    case 66: 
      return this.$main.下拉框1$AfterSelecting(arg);
    }
  }
  
  /**
   * Checks one argument before apply1 runs. Selectors 4, 7, 9 and 16 require a Bundle, Symbol,
   * Symbol and Throwable respectively and return -786431 to refuse any other type. Every other
   * listed selector takes any argument, and a match stores it in value1 with pc set to 1, the
   * argument count.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 25: 
    case 27: 
    case 30: 
    case 31: 
    case 66: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 16: 
      if ((arg instanceof Throwable))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 15: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 14: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 9: 
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 7: 
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 5: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 4: 
      if ((arg instanceof Bundle))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 3: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Runs two-argument procedures. Selector 7 also appears in apply1, so lookup-in-form-environment
   * can be called with one or two arguments, and each count reaches a different
   * lookupInFormEnvironment overload on $main.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 19: 
      // Only lookupHandler returns a value; the other cases here return the empty value after
      // their call.
      return this.$main.lookupHandler(arg1, arg2);
    case 13: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 11: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 10: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 7: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 6: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    }
  }
  
  /**
   * Mirrors apply2. Selectors 6, 7 and 10 need a Symbol as first argument and refuse with -786431
   * otherwise, while the second argument is never checked. Selectors 11, 13 and 19 accept any
   * pair.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 19: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 13: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 11: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 10: 
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 7: 
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 6: 
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    }
  }
  
  /**
   * Runs four-argument procedures. The casts run in argument order, so the first mistyped argument
   * decides which position the WrongType reports.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 18: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try
      {
        eventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // Any value other than #f counts as true
      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    case 17: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      if (this.$main.dispatchEvent(component, componentName, eventName, args)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    }
    case 12: 
      // The four arguments go to addToComponents uncast, matching match4, which checks none of
      // them for this selector.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    }
  }
  
  /**
   * Checks argument types one position at a time. The refusal code grows by one with the failing
   * position, from -786431 for the first argument to -786428 for the fourth, so the result tells
   * which argument was wrong. Arguments checked before a failure are already written into the
   * context.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 18: 
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;
      // Any third argument is taken, as apply4 reads only whether it is #f.
      context.value3 = arg3;
      // arg4 is not type-checked for selector 18; apply4 still casts it to Object[] and reports
      // WrongType at position 4 if that cast fails.
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 17: 
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      // Only selector 17 checks all four positions here, so a mistyped call is refused before
      // apply4 is reached.
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 12: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
}
