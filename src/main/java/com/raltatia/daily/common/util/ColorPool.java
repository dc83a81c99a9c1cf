/*
 * Holds fourteen resource colours in two groups of seven, with indexes 0–6 for the first group and
 * 7–13 for the second. Callers read single colours by index, with or without a replacement alpha,
 * or get the first group as a list. An index outside 0–13 throws ArrayIndexOutOfBoundsException.
 */
package com.raltatia.daily.common.util;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.ColorInt;

import com.raltatia.daily.R;

import java.util.ArrayList;
import java.util.List;

public final class ColorPool {
  /**
   * The size of the first group, which primaryColors also uses as its count.
   */
  public static final int PRIMARY_BAG_SIZE = 7;
  private final int[] colors;

  public ColorPool(Context context) {
    final Resources res = context.getResources();
    colors = new int[]{
        res.getColor(R.color.pool_color_1_1),
        res.getColor(R.color.pool_color_1_2),
        res.getColor(R.color.pool_color_1_3),
        res.getColor(R.color.pool_color_1_4),
        res.getColor(R.color.pool_color_1_5),
        res.getColor(R.color.pool_color_1_6),
        res.getColor(R.color.pool_color_1_7),
        res.getColor(R.color.pool_color_2_1),
        res.getColor(R.color.pool_color_2_2),
        res.getColor(R.color.pool_color_2_3),
        res.getColor(R.color.pool_color_2_4),
        res.getColor(R.color.pool_color_2_5),
        res.getColor(R.color.pool_color_2_6),
        res.getColor(R.color.pool_color_2_7)
    };
  }

  public List<Integer> primaryColors() {
    List<Integer> colors = new ArrayList<>(PRIMARY_BAG_SIZE);
    for (int i = 0; i < PRIMARY_BAG_SIZE; ++i) {
      colors.add(get(i));
    }
    return colors;
  }

  @ColorInt
  public int get(int index) {
    return colors[index];
  }

  /**
   * Replaces the alpha byte and keeps RGB. With alpha 0.5, (int) 127.5 gives 0x7F, so 0xFF336699
   * becomes 0x7F336699.
   */
  public int get(int index, float alpha) {
    int alphaValue = (int) (alpha * 0xFF);
    return get(index) & 0x00FFFFFF | (alphaValue << 24);
  }
}
