/*
 * Horizontal row of fixed-size daily overview cells, separated by dividers between neighbours.
 * setItems rebuilds the whole row from a list of dashboard items. It adds a cell only for an
 * installed app that has at least one daily solved in the month of the item's date.
 * setAnimationContext must be called first, because each cell receives the context when it is
 * created.
 */
package com.raltatia.daily.dashboard;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.AttributeSet;

import butterknife.BindDimen;
import butterknife.ButterKnife;

import com.raltatia.daily.R;

import java.util.List;

import org.threeten.bp.YearMonth;

public final class DailyOverview extends LinearLayoutCompat {
  @BindDimen(R.dimen.dashboard_daily_overview_cell_width) int dailyOverviewCellWidth;
  @BindDimen(R.dimen.dashboard_daily_overview_cell_height) int dailyOverviewCellHeight;

  private AnimationContext animationContext;


  public DailyOverview(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // Binding fills the two cell dimension fields, which setItems uses for every cell's layout
    // size.
    ButterKnife.bind(this);

    setDividerDrawable(getResources().getDrawable(R.drawable.dashboard_daily_overview_divider));
    setShowDividers(SHOW_DIVIDER_MIDDLE);
    setOrientation(HORIZONTAL);
  }

  void setAnimationContext(AnimationContext animationContext) {
    this.animationContext = animationContext;
  }

  void setItems(List<DashboardItem> items) {
    // Existing cells are dropped first, so repeated calls replace the row rather than appending to
    // it. An empty list leaves the row empty.
    removeAllViews();

    for (DashboardItem item : items) {
      // The month comes from each item's own date; an item dated 2 March counts only dailies
      // solved in March.
      YearMonth ym = YearMonth.from(item.localDate());
      if (item.app().installed() && item.dailyProgress().solvedCountForMonth(ym) > 0) {
        DailyOverviewCell view = new DailyOverviewCell(getContext(), animationContext);
        view.setItem(item);

        LayoutParams p =
            new LayoutParams(dailyOverviewCellWidth, dailyOverviewCellHeight);
        addView(view, p);
      }
    }
  }
}
