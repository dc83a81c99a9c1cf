/*
 * Checks AppRotationImpl's order of app ids against a fixed start time. At the start the list is
 * unchanged. 250 days later it is rotated left by two places, [1,2,3,4] becoming [3,4,1,2].
 */
package com.raltatia.daily.common.model.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class AppRotationImplTest {

    private static final long START = 1500000000000L;
    private final AppRotationImpl rotation =
            AppRotationImpl.create(new Date(START), 100, 4, Arrays.asList(1, 2, 3, 4));

    @Test
    public void rotatesOncePerElapsedInterval() {
        assertEquals(Arrays.asList(1, 2, 3, 4), rotation.appIds(new Date(START)));
        assertEquals(Arrays.asList(3, 4, 1, 2),
                rotation.appIds(new Date(START + TimeUnit.DAYS.toMillis(250))));
    }

    @Test
    public void aDateBeforeTheStartFallsInThePreviousInterval() {
        // One millisecond before the start counts as one step back rather than as step zero: the
        // last id moves to the front, giving [4,1,2,3].
        assertEquals(Arrays.asList(4, 1, 2, 3), rotation.appIds(new Date(START - 1)));
    }
}
