/*
 * Builds OverallFreeGameProgress from the "free" child of a database snapshot, where each child
 * key is a game name and its value is a single integer. That integer becomes the game's NORMAL
 * solved count, with the other difficulties at zero.
 */
package com.raltatia.daily.common.model.progress;

import com.raltatia.daily.common.database.DataSnapshot;
import com.raltatia.daily.common.database.Mapper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public final class OverallFreeGameProgressMapper implements Mapper<OverallFreeGameProgress> {

  @Inject
  OverallFreeGameProgressMapper() {
  }

  @Override
  public OverallFreeGameProgress map(DataSnapshot dataSnapshot) {
    final Map<String, FreeGameProgress> map = new HashMap<>();
    for (DataSnapshot s : dataSnapshot.child("free").getChildren()) {
      final String appName = s.getKey();
      final int solvedCount = s.getValue(Integer.class, 0);
      map.put(appName, FreeGameProgress.createNormal(solvedCount));
    }
    return OverallFreeGameProgress.create(map);
  }
}
