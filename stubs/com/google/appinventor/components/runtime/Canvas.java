// Stand-in for the blocks platform's Canvas: a full-width view that draws its balls.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class Canvas extends android.view.View implements Component {
  final List<Ball> balls = new ArrayList<>();

  public Canvas(Form container) {
    super(container);
    container.layout.addView(this, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  public void Height(int pixels) {
    getLayoutParams().height = pixels;
    requestLayout();
  }

  /**
   * Draws only balls; the platform's Canvas also paints its background color.
   */
  protected void onDraw(android.graphics.Canvas canvas) {
    for (Ball ball : balls) {
      ball.draw(canvas);
    }
  }
}
