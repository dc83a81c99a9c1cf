/*
 * A plain View that draws whatever ParticleSystem is attached to it and stops that system when the
 * view leaves its window. This keeps the endless animator from running on after detach.
 */
package com.raltatia.daily.common.ui.particle;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

public final class ParticleView extends View {
  @Nullable private ParticleSystem particleSystem;

  public ParticleView(final Context context) {
    this(context, null);
  }

  public ParticleView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    // Below API 17 the view uses a software layer.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
      setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }
  }

  /**
   * Only the most recently set system is drawn and stopped.
   */
  public void setParticleSystem(@NonNull final ParticleSystem particleSystem) {
    this.particleSystem = particleSystem;
  }

  @Override protected void onDraw(final Canvas canvas) {
    super.onDraw(canvas);
    if (particleSystem != null) {
      particleSystem.draw(canvas);
    }
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (particleSystem != null) {
      particleSystem.stop();
    }
  }
}
