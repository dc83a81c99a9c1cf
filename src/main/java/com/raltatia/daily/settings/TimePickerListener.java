/*
 * Callback pair that a time picker's host implements to receive the chosen time or the
 * cancellation.
 */
package com.raltatia.daily.settings;

interface TimePickerListener {
    void onTimePickerTimeSet(int hour, int minute);

    void onTimePickerCancel();
}
