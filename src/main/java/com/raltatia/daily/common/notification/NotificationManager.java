/*
 * Contract for posting the daily reminder and re-arming its repeating alarm.
 */
package com.raltatia.daily.common.notification;

public interface NotificationManager {

    void showNotification();

    void rescheduleAlarms();

}
