package valvadex.ai_admin.frog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.appinventor.components.runtime.Ball;

import gnu.mapping.SimpleSymbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class S2Test {
  S2 s2 = start();

  S2 start() {
    S2 started = Robolectric.buildActivity(S2.class).setup().get();
    shadowOf(getMainLooper()).idle();
    return started;
  }

  View view(int index) {
    return ((ViewGroup) ((ViewGroup) s2.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
  }

  Ball ball(int i) {
    return (Ball) s2.lookupInFormEnvironment(new SimpleSymbol("球" + i));
  }

  void assertShown(int n) {
    for (int i = 1; i <= 12; i++) {
      assertEquals("球" + i, i <= n, ball(i).Visible());
      if (i <= n) {
        assertEquals(20.0 * i, ball(i).Y(), 0);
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
}
