/*
 * Picks a random template for a difficulty; Filter narrows a template list first, and All is the
 * filter that keeps every template.
 */
package com.raltatia.daily.game;

import com.raltatia.daily.common.model.difficulty.Difficulty;

import io.reactivex.Single;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

public interface TemplateRepository<TemplateT extends Template> {

  Single<TemplateT> random(Difficulty difficulty);

  interface Filter<T> extends Function<List<T>, List<T>> {

  }

  final class All<T> implements Filter<T> {

    @Override
    public List<T> apply(@NonNull List<T> templates) {
      // Returns the same list instance, not a copy.
      return templates;
    }
  }
}
