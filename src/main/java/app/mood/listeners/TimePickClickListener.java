/*
 * Opens a time picker preset to the current time when the view is clicked. The chosen time goes to
 * the fragment's TimeSetListener together with the text view that it should update.
 */
package app.mood.listeners;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.TextView;

import com.drateria.a21days.fragments.Setting_Fragment;
import com.drateria.a21days.fragments.Setting_Fragment.TimeSetListener;

import java.util.Calendar;

public final class TimePickClickListener implements View.OnClickListener {
    public final Setting_Fragment fragment;

    public final TextView timeTextView;

    @Override
    public final void onClick(View view) {

        Setting_Fragment setting_fragment = this.fragment;

        TextView textView = this.timeTextView;

        Calendar cal = Calendar.getInstance();
        // 11 and 12 are the Calendar.HOUR_OF_DAY and Calendar.MINUTE fields, so the hour is read
        // on the 0–23 scale.
        int hour = cal.get(11);
        int minute = cal.get(12);

        TimeSetListener timeSetListener = new TimeSetListener(textView, setting_fragment);

        // The false flag makes the picker use 12-hour display, although the preset hour is passed
        // in 24-hour form.
        TimePickerDialog timePickerDialog = new TimePickerDialog(setting_fragment.getContext(), timeSetListener, hour, minute, false);
        timePickerDialog.show();

    }

    /**
     * The text view comes first and the fragment second, the reverse of TimeSetListener's order.
     */
    public TimePickClickListener(TextView textView2, Setting_Fragment fragment) {
        this.fragment = fragment;
        this.timeTextView = textView2;
    }
}
