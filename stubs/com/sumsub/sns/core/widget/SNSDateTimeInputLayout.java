// Stand-in for the Sumsub identity SDK's date and time input (the SDK is not served): the app only hands its screens' clicks back to it, and a click does nothing here.
package com.sumsub.sns.core.widget;

import android.view.View;
import com.google.android.material.timepicker.MaterialTimePicker;
import java.util.Calendar;

public class SNSDateTimeInputLayout {
    public static void h(SNSDateTimeInputLayout screen, View view) {
    }

    /** The time picker's confirm click: [calendar] takes the hour and minute picked. */
    public static void f(Calendar calendar, MaterialTimePicker picker, SNSDateTimeInputLayout screen, View view) {
        calendar.set(Calendar.HOUR_OF_DAY, picker.getHour());
        calendar.set(Calendar.MINUTE, picker.getMinute());
    }
}
