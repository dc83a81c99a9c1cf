package com.raltatia.daily.settings;

/**
 * Host callbacks for TimePickerFragment, which casts its context to this type.
 */
interface TimerPickerListener {
    void onTimePickerTimeSet(int hour, int minute);

    void onTimePickerCancel();
}
