/*
 * Removes deprecated apps from each emitted list, except an app whose isMe flag is set, which
 * stays even when deprecated.
 */
package com.raltatia.daily.common.model.app;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

final class FilterDeprecated extends AppRepositoryWrapper {

  FilterDeprecated(AppRepository repository) {
    super(repository);
  }

  @Override public Observable<List<App>> apps() {
    return super.apps().map(new Function<List<App>, List<App>>() {
      @Override public List<App> apply(@NonNull List<App> apps) {
        // A new list is built, keeping the input order and leaving the upstream list untouched; an
        // empty input gives an empty list.
        List<App> result = new ArrayList<>();
        for (App a : apps) if (!a.deprecated() || a.isMe()) result.add(a);
        return result;
      }

    });
  }

}
