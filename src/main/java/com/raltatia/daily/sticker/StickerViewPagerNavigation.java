/*
 * Shows a title between left and right arrow buttons that drive a ViewPager. setupWithViewPager
 * attaches an internal page-change listener, which on each selected page copies the adapter's
 * title into the label and hides any arrow that cannot move further. Arrow clicks step the pager
 * by one page.
 */
package com.raltatia.daily.sticker;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltatia.daily.R;

public final class StickerViewPagerNavigation extends LinearLayout {
  @Nullable private ViewPager viewPager;
  private OnPageChangeListener onPageChangeListener = new OnPageChangeListener();

  @BindView(R.id.tvTitle) TextView tvTitle;
  @BindView(R.id.ibLeft) ImageButton ibLeft;
  @BindView(R.id.ibRight) ImageButton ibRight;

  public StickerViewPagerNavigation(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);

    setOrientation(HORIZONTAL);

    // Inflation must come before ButterKnife.bind so the bound views exist.
    inflate(context, R.layout.view_sticker_view_pager_navigation, this);
    ButterKnife.bind(this);
  }

  public StickerViewPagerNavigation(Context context) {
    this(context, null);
  }

  public void setupWithViewPager(ViewPager viewPager) {
    this.viewPager = viewPager;
    // Removing before adding keeps the listener registered once if setup is called repeatedly on
    // the same pager.
    viewPager.removeOnPageChangeListener(onPageChangeListener);
    viewPager.addOnPageChangeListener(onPageChangeListener);
    // Syncs the view right away, because no selection event fires for the page that is already
    // current; skipped when there is no page to title.
    if (viewPager.getAdapter() != null && viewPager.getAdapter().getCount() > 0) {
      onPageChangeListener.update(viewPager.getCurrentItem());
    }
  }

  @OnClick({R.id.ibLeft, R.id.ibRight})
  void onClick(View v) {
    if (viewPager != null) {
      if (v.getId() == R.id.ibLeft) {
        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
      } else {
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
      }
    }
  }

  private void setTitle(CharSequence title) {
    tvTitle.setText(title);
  }

  private final class OnPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    @Override public void onPageSelected(int position) {
      update(position);
    }

    /**
     * Relies on viewPager being set, which holds because the listener is only attached or called
     * inside setupWithViewPager.
     */
    void update(int position) {
      PagerAdapter adapter = viewPager.getAdapter();
      setTitle(adapter.getPageTitle(position));
      // INVISIBLE rather than GONE keeps the arrows' space, so the title does not shift at the
      // first or last page.
      ibLeft.setVisibility(position == 0 ? INVISIBLE : VISIBLE);
      ibRight.setVisibility(position == (adapter.getCount() - 1) ? INVISIBLE : VISIBLE);
    }
  }
}
