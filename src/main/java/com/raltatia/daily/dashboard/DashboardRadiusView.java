/*
 * Fills a circle around a settable center, with a drawn radius that is a fraction of the distance
 * from the center to the farthest corner. RADIUS exposes that fraction to property animators, so
 * animating it from 0 to 1 grows the circle until it covers the whole view.
 */
package com.raltatia.daily.dashboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.ColorInt;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;

public class DashboardRadiusView extends View {

	public static final Property RADIUS = new Property<DashboardRadiusView, Float>(Float.class, "radius") {
		@Override
		public Float get(DashboardRadiusView object) {
			return object.getRadius();
		}

		@Override
		public void set(DashboardRadiusView object, Float value) {
			object.setRadius(value);
		}
	};

	private final Paint circle = new Paint();
	private float centerX = 0;
	private float centerY = 0;
	private float radius = 0;

	public DashboardRadiusView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public final void setCenter(float centerX, float centerY) {
		this.centerX = centerX;
		this.centerY = centerY;
		invalidate();
	}

	public final void setColor(@ColorInt int color) {
		circle.setColor(color);
		invalidate();
	}

	@Override
	final protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// For a 100x200 view centered at (20, 50), the farthest extents are 80 and 150 and the
		// corner distance is 170, so a radius of 0.5 draws 85.
		float maxWidth = Math.max(getWidth() - centerX, centerX);
		float maxHeight = Math.max(getHeight() - centerY, centerY);
		final double circleRadius = radius * Math.sqrt(maxWidth * maxWidth + maxHeight * maxHeight);
		canvas.drawCircle(centerX, centerY, (float)circleRadius, circle);
	}

	public final float getRadius() {
		return radius;
	}

	public final void setRadius(float radius) {
		this.radius = radius;
		invalidate();
	}
}
