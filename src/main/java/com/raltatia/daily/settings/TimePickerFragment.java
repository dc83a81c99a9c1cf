/*
 * Shows a themed TimePickerDialog, takes its start time from the fragment arguments set in
 * newInstance, and forwards the result to the hosting context. The arguments are read in onCreate
 * and the listener is captured in onAttach; both must be in place before the dialog's callbacks
 * fire. The clock format follows the device's 24-hour setting.
 */
package com.raltatia.daily.settings;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.format.DateFormat;
import android.view.Window;
import android.widget.TimePicker;

import com.raltatia.daily.R;

/**
 * Time picker dialog that reports the chosen time or a cancel to its host, which must implement
 * TimePickerListener.
 */
public final class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener, DialogInterface.OnCancelListener {

    /**
     * These argument keys are shared by newInstance and onCreate; renaming only one side makes
     * getInt fall back to 0.
     */
    private static final String HOUR = "hour";
    private static final String MINUTE = "minute";

    private int hour;
    private int minute;
    private TimePickerListener timePickerListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the arguments Bundle from newInstance. A fragment built with the plain constructor
        // has no arguments, so getArguments() returns null and this line throws.
        hour = getArguments().getInt(HOUR);
        minute = getArguments().getInt(MINUTE);
    }

    public static TimePickerFragment newInstance(int hour, int minute) {
        TimePickerFragment fragment = new TimePickerFragment();
        Bundle args = new Bundle();
        args.putInt(HOUR, hour);
        args.putInt(MINUTE, minute);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement TimePickerListener, or this cast throws ClassCastException.
        timePickerListener = (TimePickerListener) context;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // The dialog calls back into this fragment through OnTimeSetListener, starting from the
        // hour and minute read in onCreate.
        final TimePickerDialog dialog = new TimePickerDialog(
                getActivity(),
                R.style.Daily_Theme_TimePicker,
                this,
                hour,
                minute,
                DateFormat.is24HourFormat(getActivity())
        );

        final Window window = dialog.getWindow();
        if (window != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Applied only below Lollipop.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        return dialog;
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hour, int minute) {
        // Reports the picked time, not the preset one: with a preset of 8:00 and a pick of 9:15,
        // this sends (9, 15).
        timePickerListener.onTimePickerTimeSet(hour, minute);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // DialogFragment routes the dialog's cancel here, so a back press or a touch outside
        // reaches the listener as a cancel rather than as a time.
        super.onCancel(dialog);
        timePickerListener.onTimePickerCancel();
    }
}
