/*
 * Checks that a throwing UserTokenProvider makes UserIdTracker.track record nothing, with no error
 * reaching RxJava's global error handler. Trampoline schedulers run the chain synchronously, so
 * the list can be checked as soon as track returns. The @After reset removes the handler again.
 */
package com.raltatia.daily.common.tracking;

import static org.junit.Assert.assertEquals;

import com.raltatia.daily.common.TrampolineSchedulers;
import com.raltatia.daily.token.UserTokenProvider;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class UserIdTrackerTest {

    private final List<Throwable> errors = new ArrayList<>();

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    @Test
    public void failedTokenFetchTracksNothingWithoutAnError() {
        RxJavaPlugins.setErrorHandler(errors::add);
        new UserIdTracker(null, new UserTokenProvider() {
            @Override
            public String fetchToken() {
                throw new IllegalStateException("offline");
            }
        }, new TrampolineSchedulers()).track();

        assertEquals(0, errors.size());
    }
}
