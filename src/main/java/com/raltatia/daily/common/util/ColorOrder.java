package com.raltatia.daily.common.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ColorOrder {
  private final List<Integer> colorIndexes;

  /**
   * Size may be 0 to 14; a larger or negative size makes subList throw. Size 9 keeps all of 0 to 6
   * shuffled, then two of 7 to 13.
   */
  public ColorOrder(final int size) {
    List<Integer> indexList = createShuffledBag(0, ColorPool.PRIMARY_BAG_SIZE);
    // if we require more than PRIMARY_BAG_SIZE indexes we merge with secondary bag
    if (size > ColorPool.PRIMARY_BAG_SIZE) {
      indexList.addAll(createShuffledBag(ColorPool.PRIMARY_BAG_SIZE, ColorPool.PRIMARY_BAG_SIZE * 2));
    }
    // truncate final list based on requested size
    colorIndexes = indexList.subList(0, size);
  }

  private List<Integer> createShuffledBag(int from, int to) {
    List<Integer> bag = new ArrayList<>(to - from);
    for (int i = from; i < to; ++i) {
      bag.add(i);
    }
    Collections.shuffle(bag);
    return bag;
  }

  public int get(int index) {
    return colorIndexes.get(index);
  }
}
