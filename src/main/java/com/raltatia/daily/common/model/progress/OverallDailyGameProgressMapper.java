/*
 * Turns a database snapshot into OverallDailyGameProgress by reading the "daily" child, where each
 * child key is a game name and its value is a list of ISO dates (yyyy-MM-dd) on which that game
 * was played. Each list becomes a set of LocalDate, so a date repeated in the list counts once.
 */
package com.raltatia.daily.common.model.progress;

import com.google.firebase.database.GenericTypeIndicator;
import com.raltatia.daily.common.database.DataSnapshot;
import com.raltatia.daily.common.database.Mapper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public final class OverallDailyGameProgressMapper implements Mapper<OverallDailyGameProgress> {

  @Inject
  OverallDailyGameProgressMapper() {
  }

  @Override
  public OverallDailyGameProgress map(DataSnapshot dataSnapshot) {
    // The anonymous subclass keeps the List<String> type argument available at run time for
    // getValue.
    final GenericTypeIndicator<List<String>> t = new GenericTypeIndicator<List<String>>() {
    };
    final Map<String, DailyGameProgress> map = new HashMap<>();
    for (DataSnapshot s : dataSnapshot.child("daily").getChildren()) {
      final String appName = s.getKey();
      final List<String> datesStrings = s.getValue(t, Collections.<String>emptyList());
      final Set<LocalDate> playedDates = new HashSet<>();
      for (String date : datesStrings) {
        // A string not in ISO_LOCAL_DATE form throws DateTimeParseException and aborts the mapping
        // of the whole snapshot.
        playedDates.add(LocalDate.parse(date, DateTimeFormatter.ISO_LOCAL_DATE));
      }
      map.put(appName, DailyGameProgress.create(playedDates, null));
    }
    return OverallDailyGameProgress.create(map);
  }
}
