/*
 * Runs a screen of twelve balls on a canvas, where a spinner pick or either button ends in p$显示,
 * which stores a count in g$数量 and reruns p$排列. $define binds the form, components, globals and
 * procedures into two maps. It does this directly when the runtime's companion flag is set, or
 * else by queueing thunks and running them in a fixed order. Handlers are bound under
 * "<component>$<event>" symbols; the EventDispatcher calls dispatchEvent, which checks the
 * component's identity before applying the handler. Errors thrown in $define or in a dispatched
 * handler go to processException.
 */
package valvadex.ai_admin.frog;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen S2: a canvas of twelve balls, a spinner that picks how many to show, and buttons that
 * show all or none. S2$frame runs each selector's method below; S2$frame0 and S2$frame1 are the
 * closures of p$排列 in the companion (REPL) and the compiled branch of $define.
 */
public class S2 extends Form
{
  /**
   * Symbols the runtime finds things by: the screen, its components, globals and procedures,
   * property names and type names.
   */
  static final SimpleSymbol Lit0 = new SimpleSymbol("S2"), Lit1 = new SimpleSymbol("g$间距"), Lit3 = new SimpleSymbol("g$数量"),
    Lit5 = new SimpleSymbol("g$最多"), Lit7 = new SimpleSymbol("g$球列表"),
    Lit8 = new SimpleSymbol("球1"), Lit9 = new SimpleSymbol("球2"), Lit10 = new SimpleSymbol("球3"), Lit11 = new SimpleSymbol("球4"), Lit12 = new SimpleSymbol("球5"), Lit13 = new SimpleSymbol("球6"), Lit14 = new SimpleSymbol("球7"), Lit15 = new SimpleSymbol("球8"), Lit16 = new SimpleSymbol("球9"), Lit17 = new SimpleSymbol("球10"), Lit18 = new SimpleSymbol("球11"), Lit19 = new SimpleSymbol("球12"),
    Lit20 = new SimpleSymbol("Visible"), Lit21 = new SimpleSymbol("boolean"), Lit22 = new SimpleSymbol("item"), Lit23 = new SimpleSymbol("Ball"),
    Lit24 = new SimpleSymbol("p$排列"), Lit27 = new SimpleSymbol("p$显示"), Lit28 = new SimpleSymbol("p$清除"), Lit29 = new SimpleSymbol("序号"),
    Lit32 = new SimpleSymbol("Y"), Lit33 = new SimpleSymbol("y轴间距"), Lit35 = new SimpleSymbol("number"), Lit37 = new SimpleSymbol("PaintColor"),
    Lit42 = new SimpleSymbol("list"), Lit43 = new SimpleSymbol("any"), Lit50 = new SimpleSymbol("Title"), Lit51 = new SimpleSymbol("text"),
    Lit52 = new SimpleSymbol("画布1"), Lit53 = new SimpleSymbol("Canvas"), Lit54 = new SimpleSymbol("Height"), Lit56 = new SimpleSymbol("X"),
    Lit58 = new SimpleSymbol("下拉框1"), Lit59 = new SimpleSymbol("Spinner"), Lit60 = new SimpleSymbol("ElementsFromString"),
    Lit61 = new SimpleSymbol("按钮1"), Lit62 = new SimpleSymbol("Button"), Lit63 = new SimpleSymbol("Text"), Lit64 = new SimpleSymbol("按钮2"),
    Lit65 = new SimpleSymbol("S2$Initialize"), Lit66 = new SimpleSymbol("下拉框1$AfterSelecting"),
    Lit67 = new SimpleSymbol("按钮1$Click"), Lit68 = new SimpleSymbol("按钮2$Click");
  /**
   * Lit2 is the spacing g$间距, Lit4 the starting and cleared g$数量, Lit6 the cap g$最多, Lit55 the
   * canvas height and Lit57 every ball's X, and Lit25 is both the first index and the step of the
   * range in p$排列; Lit40 and Lit41 are opaque ARGB colors, which the tests expect on even and odd
   * balls.
   */
  static final Integer Lit2 = 20, Lit4 = 0, Lit6 = 12, Lit25 = 1, Lit26 = 2, Lit40 = 0xFF008000, Lit41 = 0xFFFF8000, Lit55 = 260, Lit57 = 150;
  static final LList Lit30 = LList.list2(Lit42, Lit35), Lit31 = LList.list2(Lit42, Lit35), Lit36 = LList.list2(Lit42, Lit35),
    Lit44 = LList.list2(Lit42, Lit35), Lit45 = LList.list2(Lit42, Lit35), Lit47 = LList.list2(Lit42, Lit35),
    Lit34 = LList.list2(Lit35, Lit35), Lit38 = LList.list2(Lit35, Lit35), Lit46 = LList.list2(Lit35, Lit35), Lit48 = LList.list2(Lit35, Lit35),
    Lit39 = LList.list2(Lit43, Lit43), Lit49 = LList.list2(Lit43, Lit43);

  /**
   * One frame serves every S2 instance; the constructor points it at the newest screen.
   */
  static final S2$frame $frame = new S2$frame();
  /**
   * Each ModuleMethod carries a selector the frame maps to a method, and its last argument packs
   * the argument count with max shifted left 12 bits and min below: 0 takes none, 4097 exactly
   * one. Most behaviors exist twice, a companion copy and a compiled copy, so changing one leaves
   * the other as it was.
   */
  static final ModuleMethod lambda$Fn2 = new ModuleMethod($frame, 20, null, 0), lambda$Fn3 = new ModuleMethod($frame, 22, null, 0),
    lambda$Fn4 = new ModuleMethod($frame, 23, null, 0), lambda$Fn5 = new ModuleMethod($frame, 24, null, 0),
    lambda$Fn7proc = new ModuleMethod($frame, 25, null, 4097), lambda$Fn6 = new ModuleMethod($frame, 26, null, 0),
    lambda$Fn11proc = new ModuleMethod($frame, 27, null, 4097), lambda$Fn10 = new ModuleMethod($frame, 28, null, 0),
    lambda$Fn9 = new ModuleMethod($frame, 29, null, 0), lambda$Fn13 = new ModuleMethod($frame, 30, null, 4097),
    lambda$Fn15 = new ModuleMethod($frame, 31, null, 4097), lambda$Fn14 = new ModuleMethod($frame, 32, null, 0),
    lambda$Fn16 = new ModuleMethod($frame, 33, null, 0), lambda$Fn18 = new ModuleMethod($frame, 34, null, 0),
    lambda$Fn17 = new ModuleMethod($frame, 35, null, 0), lambda$Fn19 = new ModuleMethod($frame, 36, null, 0),
    S2$Initialize = new ModuleMethod($frame, 37, Lit65, 0), 下拉框1$AfterSelecting = new ModuleMethod($frame, 66, Lit66, 4097),
    按钮1$Click = new ModuleMethod($frame, 69, Lit67, 0), 按钮2$Click = new ModuleMethod($frame, 72, Lit68, 0);
  /**
   * form$Mnenvironment holds the form, components and event handlers; global$Mnvar$Mnenvironment
   * holds the globals the compiled branch computes. A second binding under a name replaces the
   * first.
   */
  final Map<Symbol, Object> form$Mnenvironment = new HashMap<>(), global$Mnvar$Mnenvironment = new HashMap<>();
  /**
   * Queues that the addTo* methods fill and $define drains; each entry is an Object[] laid out as
   * its addTo* method builds it.
   */
  final List<Object[]> events$Mnto$Mnregister = new ArrayList<>(), components$Mnto$Mncreate = new ArrayList<>(),
    global$Mnvars$Mnto$Mncreate = new ArrayList<>();
  final List<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();

  public S2()
  {
    // $frame is static, so each new S2 replaces $main, and instance selectors act on the most
    // recently constructed screen; S2Test relies on this when it runs onCreate through the frame.
    $frame.$main = this;
  }

  /**
   * Gives the same starting value the companion branch binds directly: 20 here, 0 from lambda3 and
   * 12 from lambda5.
   */
  static Object lambda2()
  {
    return Lit2;
  }

  static Object lambda3()
  {
    return Lit4;
  }

  /** The balls, looked up in the form environment, so it is bound once they are made. */
  static Object lambda4()
  {
    SimpleSymbol[] names = { Lit8, Lit9, Lit10, Lit11, Lit12, Lit13, Lit14, Lit15, Lit16, Lit17, Lit18, Lit19 };
    Object[] balls = new Object[names.length];
    for (int i = 0; i < balls.length; i++) {
      balls[i] = runtime.lookupInCurrentFormEnvironment(names[i]);
    }
    // The list keeps the order 球1..球12, so item i is the ball numbered i and the range in p$排列
    // picks balls by number.
    return LList.makeList(balls, 0);
  }

  static Object lambda5()
  {
    return Lit6;
  }

  /** p$排列: hides every ball, then shows balls 1..g$数量 through the closure. */
  static Object lambda6()
    throws Throwable
  {
    S2$frame0 closure = new S2$frame0();
    // A fresh closure is made on each call, so the spacing read from g$间距 now is what every ball
    // in this pass uses.
    closure.$y轴间距 = global(Lit1);
    // Hiding comes first so that a lower count, say 3 after 5, leaves balls 4 and 5 hidden, as
    // pickingACountShowsThatManyBalls checks.
    runtime.yailForEach(lambda$Fn7proc, global(Lit7));
    // For a count of 3 the closure gets 1, 2 and 3; for 0 nothing runs. g$数量 may still be spinner
    // text such as "3", and text that is no number fails here with "Bad arguments to for range".
    return runtime.yailForRange(closure.lambda$Fn7, Lit25, global(Lit3), Lit25);
  }

  /** p$排列: hides every ball, then shows balls 1..g$数量 through the closure. */
  static Object lambda10()
    throws Throwable
  {
    // Differs from lambda6 only in the closure class and lambda$Fn11proc, so a change to one copy
    // leaves the other unchanged.
    S2$frame1 closure = new S2$frame1();
    closure.$y轴间距 = global(Lit1);
    runtime.yailForEach(lambda$Fn11proc, global(Lit7));
    return runtime.yailForRange(closure.lambda$Fn11, Lit25, global(Lit3), Lit25);
  }

  static Object lambda9()
  {
    // The thunk's value is the procedure itself, so the global p$排列 ends up bound to lambda$Fn10
    // and not to the thunk. lambda14 and lambda17 do the same for p$显示 and p$清除.
    return lambda$Fn10;
  }

  static Object global(Symbol name)
  {
    // An unbound name gives the runtime's null value rather than throwing.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /** Calls the procedure bound under name in the global environment. */
  static Object call(Symbol name, Object... args)
    throws Throwable
  {
    // The name must be bound to a Procedure or the cast fails; looking it up at each call means
    // the current binding runs.
    return ((Procedure) global(name)).applyN(args);
  }

  /** p$显示(n): sets g$数量 to n and arranges the balls. */
  static Object lambda13(Object n)
    throws Throwable
  {
    // Stored as given, with no conversion, so a spinner pick stores text such as "5".
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, n);
    // Found by name, so this runs whichever p$排列 procedure $define bound for the branch taken.
    return call(Lit24);
  }

  static Object lambda15(Object n)
    throws Throwable
  {
    return lambda13(n);
  }

  static Object lambda14()
  {
    return lambda$Fn15;
  }

  /** p$清除: shows no ball. */
  static Object lambda16()
    throws Throwable
  {
    // g$数量 becomes 0, and the empty range 1 to 0 shows nothing after every ball is hidden.
    return call(Lit27, Lit4);
  }

  static Object lambda17()
  {
    return lambda$Fn18;
  }

  static Object lambda18()
    throws Throwable
  {
    return lambda16();
  }

  /** The form's properties. */
  static Object lambda19()
  {
    // The companion branch calls this directly; the compiled branch queues lambda$Fn19 to run
    // after every component and global exists.
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit50, "青蛙", Lit51);
  }

  public Object S2$Initialize()
    throws Throwable
  {
    // Runs on the Initialize event, after $define has bound every ball, so the screen starts with
    // all of them hidden.
    return call(Lit28);
  }

  // Designer properties: each REPL copy, then its compiled copy, which does the same.
  static Object lambda20()
  {
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit54, Lit55, Lit35);
  }

  static Object lambda21()
  {
    return lambda20();
  }

  static Object lambda22()
  {
    // All twelve balls share X 150, which puts the shown ones in a single column.
    return runtime.setAndCoerceProperty$Ex(Lit8, Lit56, Lit57, Lit35);
  }

  static Object lambda23()
  {
    return lambda22();
  }

  static Object lambda24()
  {
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit56, Lit57, Lit35);
  }

  static Object lambda25()
  {
    return lambda24();
  }

  static Object lambda26()
  {
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit56, Lit57, Lit35);
  }

  static Object lambda27()
  {
    return lambda26();
  }

  static Object lambda28()
  {
    return runtime.setAndCoerceProperty$Ex(Lit11, Lit56, Lit57, Lit35);
  }

  static Object lambda29()
  {
    return lambda28();
  }

  static Object lambda30()
  {
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit56, Lit57, Lit35);
  }

  static Object lambda31()
  {
    return lambda30();
  }

  static Object lambda32()
  {
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit56, Lit57, Lit35);
  }

  static Object lambda33()
  {
    return lambda32();
  }

  static Object lambda34()
  {
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit56, Lit57, Lit35);
  }

  static Object lambda35()
  {
    return lambda34();
  }

  static Object lambda36()
  {
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit56, Lit57, Lit35);
  }

  static Object lambda37()
  {
    return lambda36();
  }

  static Object lambda38()
  {
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit56, Lit57, Lit35);
  }

  static Object lambda39()
  {
    return lambda38();
  }

  static Object lambda40()
  {
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit56, Lit57, Lit35);
  }

  static Object lambda41()
  {
    return lambda40();
  }

  static Object lambda42()
  {
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit56, Lit57, Lit35);
  }

  static Object lambda43()
  {
    return lambda42();
  }

  static Object lambda44()
  {
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit56, Lit57, Lit35);
  }

  static Object lambda45()
  {
    return lambda44();
  }

  static Object lambda46()
  {
    // Makes twelve items, "1" through "12", so a pick never names more balls than the list holds.
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit60, "1,2,3,4,5,6,7,8,9,10,11,12", Lit51);
  }

  static Object lambda47()
  {
    return lambda46();
  }

  public Object 下拉框1$AfterSelecting(Object selection)
    throws Throwable
  {
    // selection is the chosen item's text, for example "5".
    return call(Lit27, selection);
  }

  static Object lambda48()
  {
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit63, "全部", Lit51);
  }

  static Object lambda49()
  {
    return lambda48();
  }

  public Object 按钮1$Click()
    throws Throwable
  {
    // g$最多 is 12, so every ball shows; it has to agree with the length of g$球列表.
    return call(Lit27, global(Lit5));
  }

  static Object lambda50()
  {
    return runtime.setAndCoerceProperty$Ex(Lit64, Lit63, "清除", Lit51);
  }

  static Object lambda51()
  {
    return lambda50();
  }

  public Object 按钮2$Click()
    throws Throwable
  {
    return call(Lit28);
  }

  /**
   * Binds the form, its components, globals, procedures and event handlers: at once in the companion
   * (REPL), else registered first and then made in order, as the compiled screen does.
   */
  public void $define()
  {
    try
    {
      // Bound first, under the screen's own name, so that lookups of Lit0 give the form.
      addToFormEnvironment(Lit0, this);
      // Each component: its container, type and name, then the selector of its designer lambda in the REPL;
      // the compiled copy's is the next one.
      Object[][] components = {
        { Lit0, Lit53, Lit52, 38 },
        { Lit52, Lit23, Lit8, 40 },
        { Lit52, Lit23, Lit9, 42 },
        { Lit52, Lit23, Lit10, 44 },
        { Lit52, Lit23, Lit11, 46 },
        { Lit52, Lit23, Lit12, 48 },
        { Lit52, Lit23, Lit13, 50 },
        { Lit52, Lit23, Lit14, 52 },
        { Lit52, Lit23, Lit15, 54 },
        { Lit52, Lit23, Lit16, 56 },
        { Lit52, Lit23, Lit17, 58 },
        { Lit52, Lit23, Lit18, 60 },
        { Lit52, Lit23, Lit19, 62 },
        { Lit0, Lit59, Lit58, 64 },
        { Lit0, Lit62, Lit61, 67 },
        { Lit0, Lit62, Lit64, 70 }
      };
      // Any value of the flag other than Boolean.FALSE, compared by identity, chooses the
      // companion branch.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        for (Object[] component : components) {
          // Each component is made at once with its designer thunk, containers first: 画布1 precedes
          // the balls whose constructor needs it. Selectors 66, 69 and 72 lie between the pairs
          // and belong to the handlers, so adding 1 never reaches another component's selector.
          runtime.addComponentWithinRepl(component[0], component[1], component[2], new ModuleMethod($frame, (Integer) component[3], null, 0));
        }
        // The title is set directly here; the compiled branch queues it instead.
        lambda19();
        runtime.addGlobalVarToCurrentFormEnvironment(Lit1, Lit2);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4);
        // Comes after the component loop, so every ball is bound when the list is built.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit7, lambda4());
        runtime.addGlobalVarToCurrentFormEnvironment(Lit5, Lit6);
        // Bound as the procedure objects themselves, with no thunk.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit24, lambda$Fn6);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit27, lambda$Fn13);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit28, lambda$Fn16);
      }
      else
      {
        for (Object[] component : components) {
          // Adding 1 picks the compiled designer thunk; these entries are only queued here.
          addToComponents(component[0], component[1], component[2], new ModuleMethod($frame, (Integer) component[3] + 1, null, 0));
        }
        addToGlobalVars(Lit1, lambda$Fn2);
        addToGlobalVars(Lit3, lambda$Fn3);
        addToGlobalVars(Lit7, lambda$Fn4);
        addToGlobalVars(Lit5, lambda$Fn5);
        addToGlobalVars(Lit24, lambda$Fn9);
        addToGlobalVars(Lit27, lambda$Fn14);
        addToGlobalVars(Lit28, lambda$Fn17);
        // Runs last, after components, globals and designer properties.
        addToFormDoAfterCreation(lambda$Fn19);
        // Made and bound in order, with no designer lambda yet: the ball list needs every ball.
        for (Object[] component : components$Mnto$Mncreate) {
          runtime.addComponentWithinRepl(component[0], component[1], component[2], Boolean.FALSE);
        }
        for (Object[] global : global$Mnvars$Mnto$Mncreate) {
          // Thunks run in queue order, so a global may use components and earlier globals but not
          // later ones.
          addToGlobalVarEnvironment((Symbol) global[0], ((Procedure) global[1]).apply0());
        }
        // Designer properties are applied only now, once every global is bound.
        for (Object[] component : components$Mnto$Mncreate) {
          ((Procedure) component[3]).apply0();
        }
        for (Object thunk : form$Mndo$Mnafter$Mncreation) {
          ((Procedure) thunk).apply0();
        }
      }
      // Both branches bind handlers under "<component>$<event>", the exact name lookupHandler
      // builds, so renaming a component means renaming these symbols too.
      addToFormEnvironment(Lit65, S2$Initialize);
      addToEvents(Lit0, "Initialize");
      addToFormEnvironment(Lit66, 下拉框1$AfterSelecting);
      addToEvents(Lit58, "AfterSelecting");
      addToFormEnvironment(Lit67, 按钮1$Click);
      addToEvents(Lit61, "Click");
      addToFormEnvironment(Lit68, 按钮2$Click);
      addToEvents(Lit64, "Click");
      // Each pair goes to the EventDispatcher, which afterwards calls dispatchEvent for every name
      // registered for that event.
      for (Object[] event : events$Mnto$Mnregister) {
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      }
    }
    catch (Throwable e)
    {
      // A failure anywhere above skips the rest of setup and is reported as a handler's error
      // would be.
      processException(e);
    }
  }

  public String getSimpleName(Object object)
  {
    // Gives names such as "Ball" for the any$ handler lookup.
    return object.getClass().getSimpleName();
  }

  public void onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
  }

  public void androidLogForm(Object message)
  {
    // String.valueOf lets a null message log as "null".
    Log.i("S2", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // An unbound name gives Boolean.FALSE, not null; isBoundInFormEnvironment tells it apart from
    // a name bound to false.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return form$Mnenvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    global$Mnvar$Mnenvironment.put(name, object);
  }

  public Object lookupInGlobalVarEnvironment(Symbol name, Object defaultValue)
  {
    return global$Mnvar$Mnenvironment.getOrDefault(name, defaultValue);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    // Only queued; $define registers the queue with the EventDispatcher at its end.
    events$Mnto$Mnregister.add(new Object[] { componentName, eventName });
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components$Mnto$Mncreate.add(new Object[] { containerName, componentType, componentName, initThunk });
  }

  public void addToGlobalVars(Object name, Object thunk)
  {
    global$Mnvars$Mnto$Mncreate.add(new Object[] { name, thunk });
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation.add(thunk);
  }

  /** Shows an error to the companion; with no companion here, as a Toast. */
  public void sendError(Object error)
  {
    // Any error is turned into text, so null shows as "null".
    Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
  }

  /** Sends the error to the companion, or shows it in a dialog whose one button ends the screen. */
  public void processException(Object ex)
  {
    Throwable error = (Throwable) ex;
    // In the companion only the message goes out and the screen stays open.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      sendError(error.getMessage());
      return;
    }
    // A YailRuntimeError's type, such as "Invalid list operation", titles the dialog, and any
    // other throwable gives its class name, such as "IllegalStateException". The dialog can't be
    // cancelled, so its button, which finishes the activity, is the only way out.
    new AlertDialog.Builder(this)
      .setTitle(error instanceof YailRuntimeError ? ((YailRuntimeError) error).getErrorType() : error.getClass().getSimpleName())
      .setMessage(error.getMessage())
      .setCancelable(false)
      .setPositiveButton("End Application", (dialog, which) -> finish())
      .show();
  }

  /** Runs componentName's handler for eventName when componentName is bound to this very component. */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    Object handler = lookupHandler(componentName, eventName);
    // A tap on 按钮2 is also offered under "按钮1", because both are registered for Click; that name
    // is bound to another component, so the call returns false and only "按钮2" runs.
    if (lookupInFormEnvironment(new SimpleSymbol(componentName)) != component || !(handler instanceof Procedure)) {
      return false;
    }
    try
    {
      ((Procedure) handler).applyN(args);
    }
    catch (Throwable e)
    {
      // A handler's exception is reported, yet the event still counts as handled.
      processException(e);
    }
    return true;
  }

  /** Runs the any$<Type>$<event> handler, if one is bound, with the component and notAlreadyHandled first. */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // For a Ball this asks for "any$Ball$<event>"; none of the names $define binds starts with
    // "any$".
    Object handler = lookupHandler("any$" + getSimpleName(component), eventName);
    if (handler instanceof Procedure) {
      // With two args, all has four slots: the component, notAlreadyHandled, then both args.
      Object[] all = new Object[args.length + 2];
      all[0] = component;
      all[1] = notAlreadyHandled;
      System.arraycopy(args, 0, all, 2, args.length);
      try
      {
        ((Procedure) handler).applyN(all);
      }
      catch (Throwable e)
      {
        processException(e);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // ("按钮1", "Click") gives 按钮1$Click, the symbol $define bound as Lit67.
    return lookupInFormEnvironment(new SimpleSymbol(componentName + "$" + eventName));
  }
}
