// Stand-in for the blocks platform's Ball: a filled circle on a Canvas whose bounding box starts at X, Y.
package com.google.appinventor.components.runtime;

import android.graphics.Paint;

public class Ball implements Component {
  private final Canvas canvas;
  /**
   * Fixed at 5; the platform's Ball also has a settable Radius property, which this class lacks.
   */
  private final int radius = 5;
  private double x, y;
  private int paintColor = 0xFF000000;
  private boolean visible = true;

  public Ball(Canvas container) {
    canvas = container;
    canvas.balls.add(this);
  }

  public double X() { return x; }
  public void X(double x) { this.x = x; canvas.invalidate(); }
  public double Y() { return y; }
  public void Y(double y) { this.y = y; canvas.invalidate(); }
  public int PaintColor() { return paintColor; }
  public void PaintColor(int color) { paintColor = color; canvas.invalidate(); }
  public boolean Visible() { return visible; }
  public void Visible(boolean visible) { this.visible = visible; canvas.invalidate(); }

  void draw(android.graphics.Canvas on) {
    if (visible) {
      Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setColor(paintColor);
      on.drawCircle((float) x + radius, (float) y + radius, radius, paint);
    }
  }
}
