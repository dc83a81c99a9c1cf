/*
 * Chooses a random template for a difficulty while steering away from recent picks. random()
 * filters the source's templates, draws from those that fit the difficulty and are not in the
 * persisted recent-id list, then puts the pick first in that list and trims it before saving. One
 * recent list serves every difficulty.
 */
package com.raltatia.daily.game;

import android.support.annotation.VisibleForTesting;

import com.raltatia.daily.common.model.difficulty.Difficulty;
import com.raltatia.daily.common.util.RandomGenerator;
import com.raltatia.daily.common.util.RandomGeneratorImpl;
import com.raltatia.daily.preloading.TemplateSource;

import io.reactivex.Single;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class TemplateRepositoryImpl<TemplateT extends Template> implements
    TemplateRepository<TemplateT> {

  private final TemplateSource<TemplateT> templateSource;
  private final LastUsedTemplateStore lastUsedTemplateStore;
  private final Filter<TemplateT> filter;
  private final RandomGenerator randomGenerator;

  TemplateRepositoryImpl(
      TemplateSource<TemplateT> templateSource,
      LastUsedTemplateStore lastUsedTemplateStore) {
    this(templateSource, lastUsedTemplateStore, new All<TemplateT>());
  }

  TemplateRepositoryImpl(
      TemplateSource<TemplateT> templateSource,
      LastUsedTemplateStore lastUsedTemplateStore,
      Filter<TemplateT> filter) {
    // Falls back to RandomGeneratorImpl; tests pass their own RandomGenerator through the last
    // constructor.
    this(templateSource, lastUsedTemplateStore, filter, new RandomGeneratorImpl());
  }

  @VisibleForTesting
  TemplateRepositoryImpl(
      TemplateSource<TemplateT> templateSource,
      LastUsedTemplateStore lastUsedTemplateStore,
      Filter<TemplateT> filter,
      RandomGenerator randomGenerator) {
    this.templateSource = templateSource;
    this.lastUsedTemplateStore = lastUsedTemplateStore;
    this.filter = filter;
    this.randomGenerator = randomGenerator;
  }

  @Override
  public Single<TemplateT> random(final Difficulty difficulty) {
    return templateSource.templates()
        .map(filter)
        .map(new Function<List<TemplateT>, TemplateT>() {
          @Override
          public TemplateT apply(@NonNull List<TemplateT> templates) throws Exception {
            // Load, pick and save happen inside map, so the recent list is read and written on
            // each subscription, on the thread emitting the templates.
            List<String> recentIds = lastUsedTemplateStore.load();
            TemplateT result = randomTemplate(templates, difficulty, recentIds);

            int minTemplateCount = minTemplateCount(templates);
            recentIds.add(0, result.id());
            // The list keeps at most half of the smallest per-difficulty template count, counted
            // over the filtered list, newest first. Example: counts easy 10 and hard 6 give 6, so
            // 3 ids are kept; if some difficulty has only one template, 1/2 is 0 and the list is
            // saved empty.
            recentIds = recentIds.subList(0, Math.min(recentIds.size(), minTemplateCount / 2));
            lastUsedTemplateStore.save(recentIds);

            return result;
          }
        });
  }

  private int minTemplateCount(List<TemplateT> templates) {
    Map<Difficulty, Integer> templateCounts = new HashMap<>();
    for (TemplateT template : templates) {
      List<Difficulty> templateDifficulties = template.difficulties();
      for (Difficulty templateDifficulty : templateDifficulties) {
        Integer count = templateCounts.get(templateDifficulty);
        if (count != null) {
          templateCounts.put(templateDifficulty, count + 1);
        } else {
          templateCounts.put(templateDifficulty, 1);
        }
      }
    }
    // Collections.min throws on an empty collection, but this runs only after randomTemplate has
    // found a match, so at least one difficulty has been counted.
    return Collections.min(templateCounts.values());
  }

  private TemplateT randomTemplate(List<TemplateT> templates, Difficulty difficulty,
      List<String> recentTemplateIds) {
    List<TemplateT> possibleTemplates = new ArrayList<>();
    for (TemplateT template : templates) {
      List<Difficulty> templateDifficulties = template.difficulties();
      if (templateDifficulties.contains(difficulty) && !recentTemplateIds.contains(template.id())) {
        possibleTemplates.add(template);
      }
    }

    // Thrown when no template has the difficulty or every one that has it was used recently;
    // inside map this reaches subscribers as an error.
    if (possibleTemplates.isEmpty()) {
      throw new IllegalStateException("no matching templates found");
    }

    int i = randomGenerator.nextInt(possibleTemplates.size());
    return possibleTemplates.get(i);
  }
}
