/*
 * Supplies the repeat interval and the next first-fire time, where null means no alarm.
 */
package com.raltatia.daily.common.notification;

import android.support.annotation.Nullable;

public interface NotificationSchedule {

    long alarmInterval();

    @Nullable Long nextAlarmTime();

}
