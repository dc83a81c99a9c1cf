package com.raltatia.daily.common.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindColor;
import butterknife.ButterKnife;

import com.raltatia.daily.R;

/**
 * Draws a filled circle with an animatable white tick. The circle uses the main colour when
 * checked and grey otherwise. onLayout works out the centre, the radius and the three tick points
 * p1, p2 and p3 from the view size. When checked, onDraw strokes the part of the path p1→p2→p3
 * given by animatedTickPercentage. The two colour fields stay package-visible so the binding class
 * can fill them.
 */
public final class CircleTickView extends View {
  private PointF center = new PointF();
  private PointF p1 = new PointF();
  private PointF p2 = new PointF();
  private PointF p3 = new PointF();
  private Path path = new Path();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private float radius;
  @ColorInt @BindColor(R.color.main) int backgroundColor;
  @ColorInt @BindColor(R.color.daily_overview_grey) int backgroundColorDisabled;
  private boolean checked;
  private float animatedTickPercentage = 1f;

  public CircleTickView(final Context context, @Nullable final AttributeSet attrs) {
    super(context, attrs);
    // Fills backgroundColor and backgroundColorDisabled. Without it both stay 0.
    ButterKnife.bind(this);
  }

  /**
   * The first 0.3 of the ratio draws p1→p2 and the remaining 0.7 draws p2→p3; any value of 1 or
   * more shows the full tick.
   */
  public void setAnimatedTickPercentage(final float ratio) {
    this.animatedTickPercentage = ratio;
    invalidate();
  }

  public void setChecked(final boolean checked) {
    this.checked = checked;
    invalidate();
  }

  public void setScale(final float scale) {
    setScaleX(scale);
    setScaleY(scale);
  }

  public float radius() {
    return radius;
  }

  @Override protected void onLayout(final boolean changed,
                                    final int left,
                                    final int top,
                                    final int right,
                                    final int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    final int cx = (right - left) / 2;
    final int cy = (bottom - top) / 2;
    // A 100x80 view gives cx=50, cy=40 and r=40, so p1=(30,40), p2=(46,54), p3=(70,24) and the
    // stroke width is 8.
    final float r = Math.min(cx, cy);
    center.set(cx, cy);
    p1.set(cx - r / 2, cy);
    p2.set(cx - 0.1f * r, cy + 0.35f * r);
    p3.set(cx + r / 2, cy - 0.4f * r);
    radius = r;
    paint.setStrokeWidth(0.2f * r);
  }

  @Override protected void onDraw(final Canvas canvas) {
    super.onDraw(canvas);
    paint.setColor(checked ? backgroundColor : backgroundColorDisabled);
    paint.setStyle(Paint.Style.FILL);
    canvas.drawCircle(center.x, center.y, radius, paint);
    if (checked) {
      paint.setColor(Color.WHITE);
      paint.setStyle(Paint.Style.STROKE);
      // Rewinding reuses the same Path each frame instead of allocating a new one.
      path.rewind();
      path.moveTo(p1.x, p1.y);
      if (this.animatedTickPercentage < 0.3f) {
        final float pc = this.animatedTickPercentage / 0.3f;
        path.lineTo((1 - pc) * p1.x + pc * p2.x, (1 - pc) * p1.y + pc * p2.y);
      } else if (this.animatedTickPercentage < 1.0f) {
        // For 0.65, pc = 0.35/0.7 = 0.5, so the second stroke ends halfway, at (58,39) in the
        // 100x80 example.
        final float pc = (this.animatedTickPercentage - 0.3f) / 0.7f;
        path.lineTo(p2.x, p2.y);
        path.lineTo((1 - pc) * p2.x + pc * p3.x, (1 - pc) * p2.y + pc * p3.y);
      } else {
        path.lineTo(p2.x, p2.y);
        path.lineTo(p3.x, p3.y);
      }
      canvas.drawPath(path, paint);
    }
  }
}
