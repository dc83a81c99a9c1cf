/*
 * Provides the notification manager as a singleton built over the application Context. The
 * included Declarations module binds the NotificationSchedule interface to
 * NotificationScheduleImpl.
 */
package com.raltatia.daily.common.notification;

import android.content.Context;

import com.raltatia.daily.common.application.ForApplication;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(includes = NotificationModule.Declarations.class)
public class NotificationModule {

    @Provides @Singleton
    static NotificationManager provideNotificationManager(@ForApplication Context context, NotificationSchedule schedule) {
        return new NotificationManagerImpl(context, schedule);
    }

    @Module
    public interface Declarations {
        @Binds
        NotificationSchedule bindsNotificationSchedule(NotificationScheduleImpl notificationSchedule);
    }

}
