/*
 * Wires the tracking graph: a composite adapter over four backends, and a singleton tracker built
 * from it and the preferences-backed store. It also includes another module's bindings.
 */
package com.raltatia.daily.common.tracking;

import android.content.Context;

import com.raltatia.daily.common.application.ForApplication;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(includes = AdjustConfigModule.class)
public class TrackingModule {
    @Provides
    static TrackerAdapter provideTrackerAdapter(@ForApplication Context context, AdjustEvents adjustEvents) {
        // Logging comes first, so the debug line is written even if a later adapter throws.
        return new TrackerAdapterComposite(new LoggingTrackerAdapter(), new AdjustTrackerAdapter(adjustEvents), new FirebaseTrackerAdapter(context), new FacebookTrackerAdapter(context));
    }

    @Provides
    @Singleton
    static Tracker provideTracker(TrackerAdapter adapter, TrackerStoreImpl trackerStore) {
        return new TrackerImpl(adapter, trackerStore);
    }
}
