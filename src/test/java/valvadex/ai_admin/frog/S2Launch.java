/*
 * Robolectric takes the screen through setup and drains the main looper, so Initialize and any
 * posted work finish before the picture is taken. Nothing is asserted: the PNG and the printed
 * lines are for a person to read.
 */
package valvadex.ai_admin.frog;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Ball;

import gnu.mapping.SimpleSymbol;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts S2 as the app does, draws its window into target/S2.png and prints what the screen holds. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class S2Launch {
  @Test
  public void launch() throws Exception {
    S2 s2 = Robolectric.buildActivity(S2.class).setup().get();
    shadowOf(getMainLooper()).idle();
    View window = s2.getWindow().getDecorView();
    // The decor view has a size only once setup has laid it out; a width or height of 0 would make
    // createBitmap throw.
    Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(bitmap));
    // The path is relative to the working directory, and a missing target folder makes the stream
    // throw FileNotFoundException.
    try (FileOutputStream out = new FileOutputStream("target/S2.png")) {
      // PNG is lossless, so the quality 100 is ignored.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("S2 \"" + s2.getTitle() + "\", drawn into target/S2.png");
    // The content frame's first child is the form's column: canvas, spinner and both buttons, in
    // creation order.
    ViewGroup column = (ViewGroup) ((ViewGroup) s2.findViewById(android.R.id.content)).getChildAt(0);
    for (int i = 0; i < column.getChildCount(); i++) {
      View view = column.getChildAt(i);
      System.out.println("  " + view.getClass().getSimpleName() + " " + view.getWidth() + "x" + view.getHeight() + " px"
          + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "")
          + (view instanceof AdapterView ? ", " + ((AdapterView<?>) view).getCount() + " items" : ""));
    }
    for (int i = 1; i <= 12; i++) {
      // Balls are not views, so they are read by name from the form environment.
      Ball ball = (Ball) s2.lookupInFormEnvironment(new SimpleSymbol("球" + i));
      System.out.printf("  球%d: X %.0f, Y %.0f, %s%n", i, ball.X(), ball.Y(), ball.Visible() ? "shown" : "hidden");
    }
  }
}
