/*
 * Drives S2 under Robolectric as a user would, then reads its state back. Views are found by
 * position in the form's column and balls by name in the form environment. assertShown checks that
 * the first n balls are visible at Y 20 times their number with alternating colors, and that the
 * rest are hidden. Later tests call closures and frame selectors directly to reach coercion,
 * unbound-variable and error paths. The companion test flips a static runtime flag and restores it
 * in finally.
 */
package valvadex.ai_admin.frog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.appinventor.components.runtime.Ball;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class S2Test {
  /**
   * JUnit makes a new instance for each test, so each test starts its own screen.
   */
  S2 s2 = start();

  S2 start() {
    S2 started = Robolectric.buildActivity(S2.class).setup().get();
    shadowOf(getMainLooper()).idle();
    return started;
  }

  View view(int index) {
    // Index 0 is the canvas, 1 the spinner, 2 and 3 the buttons.
    return ((ViewGroup) ((ViewGroup) s2.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
  }

  Ball ball(int i) {
    return (Ball) s2.lookupInFormEnvironment(new SimpleSymbol("球" + i));
  }

  /**
   * Position n-1 holds the text n; idling delivers the selection, which the Spinner component
   * turns into AfterSelecting because its first callback has already passed.
   */
  void pick(int n) {
    ((android.widget.Spinner) view(1)).setSelection(n - 1);
    shadowOf(getMainLooper()).idle();
  }

  void select(Object item) {
    // Bypasses the spinner, so items it doesn't list, such as "13" or "x", can be sent.
    EventDispatcher.dispatchEvent((Component) s2.lookupInFormEnvironment(S2.Lit58), "AfterSelecting", item);
  }

  void assertShown(int n) {
    for (int i = 1; i <= 12; i++) {
      assertEquals("球" + i, i <= n, ball(i).Visible());
      if (i <= n) {
        // Spacing 20 times the number: ball 3 sits at Y 60.
        assertEquals(20.0 * i, ball(i).Y(), 0);
        // Even-numbered balls carry Lit40's color and odd-numbered ones Lit41's.
        assertEquals(i % 2 == 0 ? 0xFF008000 : 0xFFFF8000, ball(i).PaintColor());
      }
    }
  }

  @Test
  public void startMakesTheScreenWithEveryBallHidden() {
    assertEquals("青蛙", s2.getTitle());
    assertEquals(260, view(0).getHeight());
    assertEquals("12", ((android.widget.Spinner) view(1)).getItemAtPosition(11));
    assertEquals(12, ((android.widget.Spinner) view(1)).getCount());
    assertEquals("全部", ((Button) view(2)).getText().toString());
    assertEquals("清除", ((Button) view(3)).getText().toString());
    for (int i = 1; i <= 12; i++) {
      assertEquals(150, ball(i).X(), 0);
    }
    assertShown(0);
  }

  @Test
  public void pickingACountShowsThatManyBalls() {
    pick(5);
    assertShown(5);
    pick(3);
    assertShown(3);
  }

  @Test
  public void allButtonShowsEveryBall() {
    view(2).performClick();
    assertShown(12);
  }

  @Test
  public void clearButtonHidesEveryBall() {
    pick(5);
    view(3).performClick();
    assertShown(0);
  }

  @Test
  public void runtimeErrorShowsADialogThatEndsTheScreen() {
    // 13 is one past the list's end, so the per-ball step fails inside AfterSelecting and the
    // compiled branch shows its dialog.
    select("13");
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Invalid list operation", shadowOf(dialog).getTitle().toString());
    assertEquals("Select list item: Attempt to get item number 13 of a list of length 12", shadowOf(dialog).getMessage().toString());
    // The positive button is the only one, and clicking it finishes the activity.
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(getMainLooper()).idle();
    assertTrue(s2.isFinishing());
  }

  @Test
  public void companionModeRunsTheReplCopiesAndSendsErrors() {
    // The flag is static, so finally resets it, or later tests would take the companion branch.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      s2 = start();
      assertShown(0);
      pick(4);
      assertShown(4);
      assertSame(S2.lambda$Fn6, S2.global(S2.Lit24));
      // "x" fails earlier, in the range, and shows as a Toast with no dialog.
      select("x");
      assertEquals("Bad arguments to for range", ShadowToast.getTextOfLatestToast());
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  @Test
  public void argumentsAreCoercedAndPropertiesChecked() throws Throwable {
    S2$frame1 closure = new S2$frame1();
    // Text works for both spacing and number: "20" and "3" give Y 60.
    closure.$y轴间距 = "20";
    closure.lambda$Fn11.apply1("3");
    assertTrue(ball(3).Visible());
    assertEquals(60, ball(3).Y(), 0);
    YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> closure.lambda$Fn11.apply1("x"));
    assertEquals("Bad arguments to select list item", error.getMessage());
    // A spinner passed where a ball is expected makes the per-ball step fail with the runtime's
    // generic error type.
    error = assertThrows(YailRuntimeError.class, () -> S2.lambda$Fn11proc.apply1(s2.lookupInFormEnvironment(S2.Lit58)));
    assertEquals("Problem with application", error.getErrorType());
  }

  @Test
  public void unboundVariablesAreRuntimeErrors() {
    S2$frame1 closure = new S2$frame1();
    closure.$y轴间距 = Object.class.getPackage();
    YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> closure.lambda$Fn11.apply1(1));
    assertEquals("The variable y轴间距 is not bound in the current context", error.getMessage());
    error = assertThrows(YailRuntimeError.class, () -> closure.lambda$Fn11.apply1(Object.class.getPackage()));
    assertEquals("The variable 序号 is not bound in the current context", error.getMessage());
    assertEquals("Unbound Variable", error.getErrorType());
  }

  @Test
  public void theFrameRefusesAnArgumentOfTheWrongType() throws Throwable {
    // Selector 7 with one argument looks a name up in the form; a String instead of a Symbol
    // raises WrongType.
    ModuleMethod lookup = new ModuleMethod(S2.$frame, 7, "lookup-in-form-environment", 4097);
    assertSame(s2, lookup.apply1(S2.Lit0));
    assertThrows(WrongType.class, () -> lookup.apply1("S2"));
  }

  @Test
  public void theFrameRunsTheFormsProcedures() throws Throwable {
    Object button = s2.lookupInFormEnvironment(S2.Lit61);
    // 16388 encodes exactly four arguments. Selector 18 takes the generic-dispatch arguments; with
    // no any$ handler bound it changes nothing.
    new ModuleMethod(S2.$frame, 18, null, 16388).applyN(new Object[] { button, "Click", Boolean.TRUE, new Object[0] });
    // Selector 17 with dispatchEvent's arguments runs 按钮1's Click, which shows all twelve balls
    // and returns true.
    assertSame(Boolean.TRUE, new ModuleMethod(S2.$frame, 17, null, 16388).applyN(new Object[] { button, "按钮1", "Click", new Object[0] }));
    assertShown(12);
    // Selector 16 hands the exception to processException, whose dialog takes the class name as
    // its title.
    new ModuleMethod(S2.$frame, 16, null, 4097).apply1(new IllegalStateException("x"));
    assertEquals("IllegalStateException", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    // Built but not created, so only the constructor has run; selector 4 then runs onCreate, and
    // the title shows the frame acted on this screen.
    s2 = Robolectric.buildActivity(S2.class).get();
    new ModuleMethod(S2.$frame, 4, null, 4097).apply1(new android.os.Bundle());
    assertEquals("青蛙", s2.getTitle());
  }
}
