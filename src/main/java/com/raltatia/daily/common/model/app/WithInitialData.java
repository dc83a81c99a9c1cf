/*
 * Stream transformer with two cases. If the tagged Once step is not yet done, it emits the offline
 * value first, then the upstream values, marking the step done when upstream emits. If the step is
 * already done, it returns upstream unchanged, so the offline value is skipped.
 */
package com.raltatia.daily.common.model.app;

import com.raltatia.daily.common.application.Once;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

final class WithInitialData<T> implements ObservableTransformer<T, T> {
    private final String onceTag;
    private final Once once;
    private final T offlineData;

    WithInitialData(String onceTag, Once once, T offlineData) {
        this.onceTag = onceTag;
        this.once = once;
        this.offlineData = offlineData;
    }

    @Override
    public ObservableSource<T> apply(final Observable<T> upstream) {
        // The check runs once, when apply is called, not per subscription. concat subscribes to
        // upstream only after the single offline value has completed.
        return !once.beenDone(onceTag) ?
                Observable.<T>concat(
                        Observable.just(offlineData),
                        upstream.doOnNext(new Consumer<T>() {
                            @Override
                            public void accept(@NonNull T data) throws Exception {
                                // Runs for every upstream value, not only the first one.
                                once.markDone(onceTag);
                            }
                        })
                ) :
                upstream;
    }
}
