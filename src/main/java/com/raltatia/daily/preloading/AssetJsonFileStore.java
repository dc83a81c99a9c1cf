/*
 * Loads JSON files bundled in the app's assets and parses them with Moshi, returning each result
 * as a lazy RxJava Single. Both public load overloads only choose a Moshi adapter, one for a plain
 * class and one for a generic type, and then pass it to the private load. The private load builds
 * the asset path, opens the file and parses it. None of this happens until the Single is
 * subscribed.
 */
package com.raltatia.daily.preloading;

import android.content.Context;
import android.support.annotation.NonNull;

import com.raltatia.daily.common.application.ForApplication;
import com.raltatia.daily.common.util.Language;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import io.reactivex.Single;

import java.lang.reflect.Type;
import java.util.Locale;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Named;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class AssetJsonFileStore implements JsonFileStore {
    private final Context context;
    private final Moshi moshi;
    private final boolean isLocaleSpecific;
    private final Language language;

    @Inject
    public AssetJsonFileStore(@ForApplication Context context,
                              Moshi moshi,
                              @Named("isLocaleSpecific") boolean isLocaleSpecific,
                              Language language) {
        this.context = context;
        this.moshi = moshi;
        this.isLocaleSpecific = isLocaleSpecific;
        this.language = language;
    }

    @Override
    public <T> Single<T> load(Class<T> clazz, final String name) {
        return load(moshi.<T>adapter(clazz), name);
    }

    @Override
    public <T> Single<T> load(Type type, final String name) {
        return load(moshi.<T>adapter(type), name);
    }

    /**
     * Nothing is opened until subscription. A missing asset or malformed JSON makes open or
     * fromJson throw, and the exception reaches the subscriber as an error.
     */
    private <T> Single<T> load(final JsonAdapter<T> jsonAdapter, final String name) {
        return Single.fromCallable(new Callable<T>() {
            @Override
            public T call() throws Exception {
                // Locale.US keeps the path independent of the device locale. For example, name
                // "templates" gives gamedata/templates.json when the file is not locale specific,
                // or gamedata/templates_en.json for a language code of en.
                final String fileName = String.format(java.util.Locale.US,
                        "gamedata/%s%s.json", name, postfix());
                Source source = Okio.source(context.getAssets().open(fileName));
                BufferedSource bufferedSource = Okio.buffer(source);
                try {
                    return jsonAdapter.fromJson(bufferedSource);
                } finally {
                    // Closing the buffered source also closes the asset stream beneath it, whether
                    // parsing succeeded or threw.
                    bufferedSource.close();
                }
            }
        });
    }

    @NonNull
    private String postfix() {
        // Empty when one file serves all languages; otherwise an underscore followed by the
        // current language code.
        return isLocaleSpecific ? "_" + language.code() : "";
    }
}
