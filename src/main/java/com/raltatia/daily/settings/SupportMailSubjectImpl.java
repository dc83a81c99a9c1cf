/*
 * Builds the support mail subject from the app name, a fixed literal, the default locale's
 * country, the device model, the Android release and the solved count taken from stored free-game
 * progress. Each emission of the repository's progress stream is mapped to a string, and only the
 * first one is used.
 */
package com.raltatia.daily.settings;

import android.os.Build;

import com.raltatia.daily.common.model.progress.OverallFreeGameProgress;
import com.raltatia.daily.common.model.progress.OverallGameProgressRepository;

import io.reactivex.Single;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

final class SupportMailSubjectImpl implements SupportMailSubject {

    private final String appName;
    private final OverallGameProgressRepository<OverallFreeGameProgress> overallFreeGameProgressRepository;

    @Inject
    SupportMailSubjectImpl(
            @Named("appName") String appName,
            @Named("WithoutLegacy") OverallGameProgressRepository<OverallFreeGameProgress> overallFreeGameProgressRepository) {
        this.appName = appName;
        this.overallFreeGameProgressRepository = overallFreeGameProgressRepository;
    }

    @Override
    public Single<String> subject() {
        return overallFreeGameProgressRepository.progress()
                .map(new Function<OverallFreeGameProgress, String>() {
                    @Override
                    public String apply(@NonNull OverallFreeGameProgress progress) throws Exception {
                        // Example: app name "A", country "DE", model "M1", release "9" and 12
                        // solved give "A 8.1.0 DE M1 Android-9 L12". The country part is empty
                        // when the default locale has no country.
                        return appName +
                                " 8.1.0 " +
                                Locale.getDefault().getCountry() +
                                " " +
                                Build.MODEL +
                                " Android-" +
                                Build.VERSION.RELEASE +
                                " L" +
                                progress.progress(appName).solvedCount();
                    }
                })
                .firstOrError();
    }
}
