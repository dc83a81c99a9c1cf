/*
 * Routes a daily game request to a special repository for the first daily date and to the regular
 * one for all other dates. SharedPreferencesStore saves the first date it is asked about and
 * reports that saved date on later calls.
 */
package com.raltatia.daily.game;

import android.content.SharedPreferences;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Named;

import org.threeten.bp.LocalDate;

final class WithFirstDailyGameRepository<GameT extends Game> implements
    GameRepository<GameT, LocalDate> {

  private final Store store;
  private final GameRepository<GameT, LocalDate> regularRepository;
  private final GameRepository<GameT, LocalDate> firstRepository;

  WithFirstDailyGameRepository(
      Store store,
      GameRepository<GameT, LocalDate> regularRepository,
      GameRepository<GameT, LocalDate> firstRepository) {
    this.store = store;
    this.regularRepository = regularRepository;
    this.firstRepository = firstRepository;
  }

  @Override
  public Single<GameT> game(final LocalDate date) {
    // firstDate records its argument on the very first call, so whichever date is requested first
    // becomes the first date, even if an earlier date is requested later.
    LocalDate firstDate = store.firstDate(date);
    boolean isFirstDate = date.equals(firstDate);
    return isFirstDate ? firstRepository.game(date) : regularRepository.game(date);
  }

  interface Store {

    LocalDate firstDate(LocalDate date);
  }

  static final class SharedPreferencesStore implements Store {

    private static final String KEY_DATE = "firstDailyDate";
    private final SharedPreferences preferences;

    @Inject
    SharedPreferencesStore(@Named("WithFirstDailyGameRepository") SharedPreferences preferences) {
      this.preferences = preferences;
    }

    @Override
    public LocalDate firstDate(LocalDate date) {
      String firstDateString = preferences.getString(KEY_DATE, null);
      if (firstDateString == null) {
        preferences.edit()
            .putString(KEY_DATE, date.toString())
            .apply();
      } else {
        // Dates round-trip through LocalDate's ISO text form, so the stored string parses back to
        // a date equal to the one saved.
        date = LocalDate.parse(firstDateString);
      }
      return date;
    }
  }
}
