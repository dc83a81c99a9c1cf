/*
 * Settings screen that acts as a passive view for its presenter. Clicks and switch changes are
 * forwarded to the presenter. The presenter calls back to set the switch states, the notification
 * subtitle and the version line, or to open the imprint page, the support mail or the time picker.
 * Views are bound through Butter Knife annotations. The presenter is injected in onCreate from a
 * settings subcomponent built with this activity, and the time picked in the picker is passed on
 * to the presenter as well.
 */
package com.raltatia.daily.settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.text.format.DateFormat;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.raltatia.daily.R;
import com.raltatia.daily.common.application.Settings;
import com.raltatia.daily.common.ui.activity.AbstractActivity;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

public final class SettingsActivity extends AbstractActivity
        implements SettingsContract.View, TimePickerListener {
    @BindView(R.id.switchSound)
    SwitchCompat switchSound;

    @BindView(R.id.switchNotifications)
    SwitchCompat switchNotifications;

    @BindView(R.id.tvSubTitle)
    TextView tvSubTitle;

    @BindView(R.id.tvVersion)
    TextView tvVersion;

    @Inject
    SettingsContract.Presenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        // The presenter field stays null until this inject call, so restoreSettings must come
        // after it. The builder receives this activity so that it can be bound as the contract's
        // View.
        getApplicationContext()
                .getApplicationComponent()
                .settingsComponent()
                .settingsActivity(this)
                .build()
                .inject(this);
        presenter.restoreSettings();
    }

    @OnClick(R.id.btnImprint)
    void onImprintClick() {
        presenter.imprintClick();
    }

    @OnClick(R.id.btnSupport)
    void onSupportClick() {
        presenter.supportClick();
    }

    @OnClick(R.id.btnClose)
    void onCloseClick() {
        // Closes the screen directly, without notifying the presenter.
        finish();
    }

    @Override
    public void showImprint() {
        // Opens the imprint address from resources in any app that handles a view intent. If no
        // such app exists, a dialog shows the address instead, and its button only dismisses the
        // dialog.
        Uri url = Uri.parse(getString(R.string.settings_imprint_url));
        Intent intent = new Intent(Intent.ACTION_VIEW, url);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.settings_imprint_fail, url))
                    .setPositiveButton(R.string.settings_imprint_ok, null)
                    .show();
        }
    }

    @Override
    public void setWithSound() {
        switchSound.setChecked(true);
    }

    @Override
    public void setWithoutSound() {
        switchSound.setChecked(false);
    }

    @Override
    public void setWithNotifications() {
        switchNotifications.setChecked(true);
    }

    @Override
    public void setWithoutNotifications() {
        switchNotifications.setChecked(false);
    }

    @Override
    public void showTimePickerDialog(int hourOfDay, int minute) {
        // The tag lookup means a request made while a picker is already attached does not stack a
        // second one on top of it.
        if (getSupportFragmentManager().findFragmentByTag("timePicker") == null) {
            TimePickerFragment.newInstance(hourOfDay, minute)
                    .show(getSupportFragmentManager(), "timePicker");
        }
    }

    /**
     * Butter Knife calls this for every check change, including those made by setWithSound and
     * setWithoutSound. Only changes on a laid-out switch become presenter calls: checked maps to
     * with sound, unchecked to without.
     */
    @OnCheckedChanged(R.id.switchSound)
    @SuppressWarnings("unused")
    public void onSoundChanged(SwitchCompat view, boolean isChecked) {
        // As below, a check set while restoring is not reported back as a user action.
        if (ViewCompat.isLaidOut(view)) {
            if (isChecked) {
                presenter.onWithSoundClicked();
            } else {
                presenter.onWithoutSoundClicked();
            }
        }
    }

    @OnCheckedChanged(R.id.switchNotifications)
    @SuppressWarnings("unused")
    public void onNotificationsChanged(SwitchCompat view, boolean isChecked) {
        // isLaidOut stays false until the switch's first layout pass, so checks set before then,
        // such as during onCreate, never reach the presenter.
        if (ViewCompat.isLaidOut(view)) {
            if (isChecked) {
                presenter.onWithNotificationsClicked();
            } else {
                presenter.onWithoutNotificationsClicked();
            }
        }
    }

    @Override
    public void openSupportMail(SupportMailSubject supportMailSubject) {
        // The mail intent is built only when the subject source emits a string to this consumer.
        supportMailSubject
                .subject()
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String s) throws Exception {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setData(Uri.parse("mailto:"));
                        intent.setType("message/rfc822");
                        intent.putExtra(Intent.EXTRA_EMAIL, new String[] { getString(R.string.support_email) });
                        intent.putExtra(Intent.EXTRA_SUBJECT, s);
                        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.support_mail_title));
                        // If no installed app can take the intent, the failure is only printed to
                        // the log and the user sees nothing.
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setNotificationsSubTitle(Settings.Notifications settings) {
        // When enabled, shows the reminder time in the device's 12 or 24 hour style. For example,
        // hour 19 and minute 5 show as 19:05 in 24 hour mode, or as 07:05 PM in an English locale
        // otherwise.
        if (settings.enabled()) {
            // Only the hour and minute are replaced, so the date stays today's and has no effect
            // on the formatted text.
            final Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, settings.hour());
            calendar.set(Calendar.MINUTE, settings.minute());
            SimpleDateFormat format = DateFormat.is24HourFormat(this) ?
                    new SimpleDateFormat("HH:mm", Locale.getDefault()) :
                    new SimpleDateFormat("hh:mm aa", Locale.getDefault());
            tvSubTitle.setText(getString(R.string.settings_notifications_subtitle_enabled, format.format(calendar.getTime())));
        } else {
            tvSubTitle.setText(getString(R.string.settings_notifications_subtitle));
        }
    }

    @Override
    public void setVersionString() {
        // The version shown is this fixed string, formatted together with the app name; it is not
        // read from the installed package.
        String version = "8.1.0";
        tvVersion.setText(getString(R.string.settings_version, getString(R.string.app_name), version));
    }

    @Override
    public void onTimePickerTimeSet(int hour, int minute) {
        presenter.onNotificationsTimeSet(hour, minute);
    }

    @Override
    public void onTimePickerCancel() {
        presenter.onNotificationsTimePickerCancel();
    }
}
