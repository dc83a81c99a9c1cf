/*
 * Feeds a ViewPager with one StickerMonthFragment per StickerMonth and titles each page with its
 * month and year.
 */
package com.raltatia.daily.sticker;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.format.DateTimeFormatter;

final class StickerViewPagerAdapter extends FragmentStatePagerAdapter {
  /**
   * Holds its own copy of the months; setItems replaces the whole contents and then notifies the
   * pager.
   */
  private final List<StickerMonth> items = new ArrayList<StickerMonth>();
  /**
   * Full month name followed by a four-digit year, rendered in the default locale.
   */
  private final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MMMM yyyy");

  StickerViewPagerAdapter(FragmentManager fm) {
    super(fm);
  }

  public void setItems(List<StickerMonth> items) {
    this.items.clear();
    this.items.addAll(items);
    notifyDataSetChanged();
  }

  // forces all pages to be recreated when the data set changes
  @Override public int getItemPosition(Object object) {
    return PagerAdapter.POSITION_NONE;
  }

  @Override
  public Fragment getItem(int position) {
    // A fresh fragment is built for each requested position from that month's data.
    return StickerMonthFragment.newInstance(items.get(position));
  }

  @Override public CharSequence getPageTitle(int position) {
    return items.get(position).month().format(formatter);
  }

  @Override
  public int getCount() {
    return items.size();
  }
}
