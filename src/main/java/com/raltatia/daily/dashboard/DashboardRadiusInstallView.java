package com.raltatia.daily.dashboard;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Install circle of a dashboard cell; it grows from its own centre.
 */
public final class DashboardRadiusInstallView extends DashboardRadiusView {

	public DashboardRadiusInstallView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		setCenter(w / 2f, h / 2f);
	}
}
