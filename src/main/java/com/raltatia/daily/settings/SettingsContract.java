/*
 * Pairs the settings presenter and view. The view reports user actions through Presenter methods,
 * such as switch changes, clicks and the picked notification time. The presenter drives the screen
 * through View methods, such as turning each switch on or off, updating the notification subtitle,
 * or opening the time picker at a given hour and minute.
 */
package com.raltatia.daily.settings;

import com.raltatia.daily.common.application.Settings;

public interface SettingsContract {
    interface Presenter {
        void restoreSettings();
        void imprintClick();
        void supportClick();
        void onWithSoundClicked();
        void onWithoutSoundClicked();
        void onWithNotificationsClicked();
        void onWithoutNotificationsClicked();
        void onNotificationsTimePickerCancel();
        void onNotificationsTimeSet(int hourOfDay, int minute);
    }

    interface View {

        void showImprint();

        void setWithSound();

        void setWithoutSound();

        void setWithNotifications();

        void setWithoutNotifications();

        void showTimePickerDialog(int hourOfDay, int minute);

        void openSupportMail(SupportMailSubject supportMailSubject);

        void setNotificationsSubTitle(Settings.Notifications settings);

        void setVersionString();
    }
}
