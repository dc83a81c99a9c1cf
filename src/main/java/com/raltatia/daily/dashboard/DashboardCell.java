/*
 * Renders one dashboard app as a tile with title, subtitle, play-mode calendar icon and app icon
 * coloured by the app. Installed and uninstalled apps get different looks. setItem picks the look
 * and, for the app where isMe is true, reads the shared AnimationContext to run at most one of
 * three animations: install, mode switch or bump. Each animation clears its own flag in
 * AnimationContext. The inner InstallingAnimationFactory owns the running install AnimatorSet and
 * shares the installAnimRunning flag with the cell. Because of that, rebinding the same item
 * mid-animation is ignored, while binding a different item cancels the animation. Icons load
 * through Picasso with bundled offline placeholders.
 */
package com.raltatia.daily.dashboard;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltatia.daily.R;
import com.raltatia.daily.common.model.PlayMode;
import com.raltatia.daily.common.model.app.OfflineAppData;
import com.raltatia.daily.common.sound.Sound;
import com.raltatia.daily.common.ui.animation.AnimationHelper;
import com.raltatia.daily.common.ui.animation.SuccessAnimationHelper;
import com.raltatia.daily.common.util.DateTimeFormatters;
import com.squareup.picasso.Picasso;

import java.util.Locale;

import org.threeten.bp.format.DateTimeFormatter;

@SuppressLint("ViewConstructor")
public final class DashboardCell extends FrameLayout {
  private static final DateTimeFormatter formatter = DateTimeFormatters.ofSkeleton("MMMMd", "d. MMMM");

  @BindView(R.id.contentLayout) ViewGroup contentLayout;
  @BindView(R.id.imageView) ImageView imageView;
  @BindView(R.id.dashboardRadiusView) DashboardRadiusInstallView radiusView;

  @BindView(R.id.tvTitle) TextView tvTitle;
  @BindView(R.id.tvSubTitle) TextView tvSubTitle;
  @BindView(R.id.ivPlayMode) ImageView ivPlayMode;
  @BindDrawable(R.drawable.bg_dashboard_cell_uninstalled) Drawable bgDashboardCellUninstalled;

  private final InstallingAnimationFactory installAnimationFactory = new InstallingAnimationFactory();
  private final AnimationContext animationContext;
  private final Sound sound;

  private boolean installAnimRunning;
  private DashboardItem item;

  public DashboardCell(Context context, AnimationContext animationContext, Sound sound) {
    super(context);
    this.animationContext = animationContext;
    this.sound = sound;

    setBackgroundColor(Color.WHITE);
    inflate(context, R.layout.view_dashboard_cell, this);
    ButterKnife.bind(this);
    // mutate gives this cell its own drawable state, so tinting it per item does not recolour
    // other views using the same resource.
    bgDashboardCellUninstalled = DrawableCompat.wrap(bgDashboardCellUninstalled.mutate());
  }

  public void setItem(DashboardItem item) {
    final boolean installed = item.app().installed();

    // A running install animation is only interrupted when the cell is rebound to another item.
    if (this.item == null || item.name().equals(this.item.name())) {
      if (installAnimRunning) {
        return;
      }
    } else {
      // Switching to a different item cancels the install animation. Its listeners are removed so
      // its end callback cannot redraw the new item with stale state.
      installAnimationFactory.clearAnimation();
    }

    // Must be assigned before the helpers below, because configurePlayModeIcon and the icon
    // loaders read this.item rather than the parameter.
    this.item = item;

    tvTitle.setText(item.app().title().toUpperCase(Locale.getDefault()));
    // The tint is set on every bind because the same background drawable is reused as the cell is
    // rebound to other apps.
    DrawableCompat.setTint(bgDashboardCellUninstalled, item.app().color());

    if (installed) {
      boolean installAnimPending = item.app().isMe() && animationContext.pendingShowInstallation();
      // When the install animation is pending, the installed item is first drawn with the
      // uninstalled icon and background, so the animation starts from the uninstalled look.
      setInstalledItem(item, installAnimPending);

      if (installAnimPending) {
        showInstallAnim();
      } else if (item.app().isMe()) {
        // Only one animation runs per bind. Install takes precedence, then the mode switch when
        // the daily state is SWITCH_CELL_ICON, then the bump when the free success flag is set.
        if (animationContext.dailySuccessState() == AnimationContext.DailySuccessState.SWITCH_CELL_ICON) {
          showModeSwitchAnim();
        } else if (animationContext.freeSuccessState()) {
          showBumpAnim();
        }
      }
    } else {
      setUninstalledItem(item);
    }
  }

  private void setInstalledItem(DashboardItem item, boolean animationIsPending) {
    tvTitle.setTextColor(Color.WHITE);
    tvSubTitle.setTextColor(Color.WHITE);

    configurePlayModeIcon();

    final Context ctx = getContext();
    // A finished daily shows the free-play subtitle, naming the difficulty when one is set or
    // using the first-time text when it is null. Otherwise the subtitle names the item's date.
    if (item.dailyFinished()) {
      final String text;
      if (item.difficulty() != null) {
        text = ctx.getString(R.string.list_item_subtitle_free,
            ctx.getString(item.difficulty().title()));
      } else {
        text = ctx.getString(R.string.list_item_subtitle_free_first);
      }
      tvSubTitle.setText(text);
    } else {
      tvSubTitle.setText(ctx.getString(R.string.list_item_subtitle_daily,
                                       item.localDate().format(formatter)));
    }

    // The uninstalled look is kept while the animation is pending or running. The animation's end
    // listener calls this again with false to switch to the installed look.
    if (animationIsPending || installAnimRunning) {
      setUninstalledIcon();
      contentLayout.setBackground(bgDashboardCellUninstalled);
    } else {
      setInstalledIcon();
      contentLayout.setBackgroundColor(item.app().color());
    }
  }

  private void configurePlayModeIcon() {
    // The calendar icon also stays visible while a cell-icon switch is pending, so the mode-switch
    // animation has an icon to fade out.
    boolean switchCellIconPending = item.app().isMe() && animationContext.dailySuccessState().switchCellIconPending();

    if (item.mode() == PlayMode.DAILY || switchCellIconPending) {
      ivPlayMode.setImageDrawable(new CalendarIconDrawable(getContext(), item.localDate().getDayOfMonth()));
      ivPlayMode.setAlpha(1.0f);
    } else {
      // Resource 0 clears the image, and alpha 0 hides the view as well.
      ivPlayMode.setImageResource(0);
      ivPlayMode.setAlpha(0.0f);
    }
  }

  private void setUninstalledItem(DashboardItem item) {
    contentLayout.setBackground(bgDashboardCellUninstalled);

    tvTitle.setTextColor(item.app().color());
    tvSubTitle.setTextColor(item.app().color());
    tvSubTitle.setText(R.string.list_item_subtitle_uninstalled);

    ivPlayMode.setImageResource(0);

    setUninstalledIcon();
  }

  private void setUninstalledIcon() {
    String iconUri = item.app().iconNotInstalledUrl();
    // Offline icons are looked up by app name. Without one, the default icon is mutated, wrapped
    // and tinted with the app colour.
    Integer placeholderItemResId = OfflineAppData.UNINSTALLED_ICONS.get(item.app().name());
    Drawable placeholderIcon;

    if (placeholderItemResId == null) {
      Drawable tmp = DrawableCompat.wrap(loadDrawable(R.drawable.icon_default).mutate());
      DrawableCompat.setTint(tmp, item.app().color());

      placeholderIcon = tmp;
    } else {
      placeholderIcon = loadDrawable(placeholderItemResId);
    }

    loadIcon(iconUri, placeholderIcon);
  }

  private void setInstalledIcon() {
    String iconUri = item.app().iconInstalledUrl();
    Integer placeholderItemResId = OfflineAppData.INSTALLED_ICONS.get(item.app().name());
    Drawable placeholderIcon;

    if (placeholderItemResId == null) {
      // Without a bundled icon, the placeholder is transparent, so nothing shows until the remote
      // icon arrives.
      placeholderIcon = new ColorDrawable(Color.TRANSPARENT);
    } else {
      placeholderIcon = loadDrawable(placeholderItemResId);
    }

    loadIcon(iconUri, placeholderIcon);
  }

  private void loadIcon(String iconUri, Drawable placeholderIcon) {
    // The same drawable serves as placeholder and error image, so a failed download falls back to
    // the bundled icon. fit scales the image to the ImageView's measured size.
    Picasso.with(getContext())
        .load(iconUri)
        .placeholder(placeholderIcon)
        .error(placeholderIcon)
        .fit()
        .into(imageView);
  }

  private Drawable loadDrawable(@DrawableRes int icon) {
    return getContext().getResources().getDrawable(icon);
  }

  private void showBumpAnim() {
    // Scales the cell from 1 to 0.9 and back over 400 ms. The free success flag is cleared only at
    // the end, so binds during the bump can start it again.
    Animator scale = ObjectAnimator.ofFloat(this, AnimationHelper.SCALE_XY, 1f, 0.9f, 1f);
    scale.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        animationContext.setFreeSuccessState(false);
      }
    });
    scale.setDuration(400).start();
  }

  private void showModeSwitchAnim() {
    Animator disappear = SuccessAnimationHelper.fadeOut(ivPlayMode);
    // The play-mode icon fades out after 500 ms. The daily state is set to OFF at the end, so
    // later binds keep the icon hidden and stop repeating the animation.
    disappear.setStartDelay(500);
    disappear.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        animationContext.setDailySuccessState(AnimationContext.DailySuccessState.OFF);
      }
    });
    disappear.start();
  }

  private void showInstallAnim() {
    // The pending flag is cleared first, so later binds do not request the animation again. The
    // installAnimRunning check then prevents a second start on this cell.
    animationContext.setShowInstallation(false);
    if (!installAnimRunning) {
      installAnimRunning = true;
      // Redrawn after installAnimRunning is set, so the uninstalled icon and background stay in
      // place while the animation plays.
      setInstalledItem(item, true);
      installAnimationFactory.createInstallAnimation(sound).start();
    }
  }

  private class InstallingAnimationFactory {
    @Nullable private AnimatorSet installAnims;

    /**
     * The ring radius grows from 0 to 1 over 1250 ms while the icon fades out over 450 ms. After a
     * 500 ms delay the icon fades back in over 450 ms, and the installed icon is loaded as that
     * fade starts. The set ends at 1250 ms, plays the install sound at its start, and redraws the
     * installed look at its end.
     */
    private Animator createInstallAnimation(final Sound sound) {
      radiusView.setColor(item.app().color());

      installAnims = new AnimatorSet();

      ObjectAnimator circlingAnim = ObjectAnimator
          .ofFloat(radiusView, DashboardRadiusView.RADIUS, 0f, 1f)
          .setDuration(1250);
      circlingAnim.addListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationStart(Animator animation) {
          radiusView.setVisibility(VISIBLE);
        }
      });
      AnimatorSet.Builder builder = installAnims.play(circlingAnim);

      ObjectAnimator iconOutAnim = ObjectAnimator.ofFloat(imageView, "alpha", 1, 0).setDuration(450);
      builder.with(iconOutAnim);

      ObjectAnimator iconInAnim = ObjectAnimator.ofFloat(imageView, "alpha", 0, 1).setDuration(450);
      iconInAnim.setStartDelay(500);
      iconInAnim.addListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationStart(Animator animation) {
          setInstalledIcon();
        }
      });
      builder.with(iconInAnim);

      installAnims.addListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationStart(Animator animation) {
          sound.play(R.raw.install_app_sound);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
          finishAnimation();
          setInstalledItem(item, false);
        }
      });

      return installAnims;
    }

    /**
     * Listeners are removed before cancel because cancelling fires onAnimationEnd, which would
     * otherwise call setInstalledItem for the outgoing animation.
     */
    private void clearAnimation() {
      if (installAnims != null) {
        installAnims.removeAllListeners();
        installAnims.cancel();
      }
      finishAnimation();
    }

    /**
     * Restores the non-animating state: ring hidden, icon fully opaque and flag cleared. Both
     * normal completion and cancellation go through here.
     */
    private void finishAnimation() {
      installAnimRunning = false;
      radiusView.setVisibility(INVISIBLE);
      imageView.setAlpha(1f);
    }
  }

}
