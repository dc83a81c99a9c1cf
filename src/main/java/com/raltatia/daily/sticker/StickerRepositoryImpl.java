/*
 * Builds the sticker pages by joining overall game progress with the app list and a theme for each
 * month. items() combines the two reactive sources and reruns convert() on each new emission, so
 * any change to progress or apps yields a freshly built list. convert() walks calendar months from
 * the earliest first-played month up to the requested month, collecting per-app solve counts.
 */
package com.raltatia.daily.sticker;

import com.raltatia.daily.common.daily.MonthTheme;
import com.raltatia.daily.common.daily.MonthThemeRepository;
import com.raltatia.daily.common.model.app.App;
import com.raltatia.daily.common.model.app.AppRepository;
import com.raltatia.daily.common.model.progress.OverallDailyGameProgress;
import com.raltatia.daily.common.model.progress.OverallGameProgressRepository;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;

public final class StickerRepositoryImpl implements StickerRepository {
  private final AppRepository appRepository;
  private final OverallGameProgressRepository<OverallDailyGameProgress> progressRepository;
  private final MonthThemeRepository themeRepository;

  @Inject StickerRepositoryImpl(
      @Named("CompleteAppList") AppRepository apps,
      @Named("WithLegacy") OverallGameProgressRepository<OverallDailyGameProgress> progressRepository,
      MonthThemeRepository themeRepository) {
    this.progressRepository = progressRepository;
    this.appRepository = apps;
    this.themeRepository = themeRepository;
  }

  /**
   * combineLatest waits until both sources have emitted once, then recomputes with the latest pair
   * whenever either emits; now stays fixed for the whole subscription.
   */
  @Override public Observable<List<StickerMonth>> items(final YearMonth now) {
    return Observable.combineLatest(
        progressRepository.progress(),
        appRepository.apps(),
        new BiFunction<OverallDailyGameProgress, List<App>, List<StickerMonth>>() {
          @Override
          public List<StickerMonth> apply(@NonNull OverallDailyGameProgress progress, @NonNull List<App> apps) {
            return convert(progress, apps, now);
          }
        });
  }

  private List<StickerMonth> convert(OverallDailyGameProgress progress, List<App> apps, YearMonth now) {
    // Starting at the first day of now means the result always holds at least now's month, even if
    // nothing was played or every first-played date is later.
    LocalDate minDate = now.atDay(1);
    for (App app : apps) {
      LocalDate firstPlayedDate = progress.progress(app.name()).firstPlayedDate();
      if (firstPlayedDate != null && firstPlayedDate.compareTo(minDate) < 0) {
        minDate = firstPlayedDate;
      }
    }

    List<StickerMonth> result = new ArrayList<>();

    // Months run oldest first and include now; for example, an earliest first-played date two
    // months before now gives three entries.
    for (YearMonth month = YearMonth.from(minDate); month.compareTo(now) <= 0; month = month.plusMonths(1)) {
      List<StickerListItem> items = new ArrayList<>(apps.size());
      for (App app : apps) {
        int solveCount = progress.progress(app.name()).solvedCountForMonth(month);
        // Uninstalled apps still appear for a month in which they were solved at least once.
        if (app.installed() || solveCount > 0) {
          items.add(StickerListItem.create(app, solveCount));
        }
      }
      MonthTheme theme = themeRepository.theme(month);
      result.add(StickerMonth.create(month, theme, items));
    }
    return result;
  }
}
