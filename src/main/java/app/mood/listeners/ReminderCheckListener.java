/*
 * Keeps the reminder switch, the stored "remindercheck" flag and the fragment's daily alarm in
 * step. On each change it reads the saved "notificationtime", falling back to "8:00", and copies
 * it into the shared userNotiTime holder. When the switch is checked, it splits that time at ':'
 * into an hour and minute for scheduleDailyAlarm.
 */
package app.mood.listeners;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.drateria.a21days.fragments.Setting_Fragment;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.util.List;

public final class ReminderCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Setting_Fragment fragment;

    /**
     * A mutable holder shared with whoever created this listener, so the time read on each toggle
     * is visible to them too.
     */
    public final Ref.ObjectRef<String> userNotiTime;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {

        Setting_Fragment setting_fragment = this.fragment;

        Ref.ObjectRef<String> userNotiTime = this.userNotiTime;


        SharedPreferences preferences = setting_fragment.sharedPreferences;
        SharedPreferences.Editor editor = preferences.edit();
        SharedPreferences timePreferences = setting_fragment.sharedPreferences;

        String time = timePreferences.getString("notificationtime", "8:00");
        userNotiTime.element = time;
        if (b) {

            List parts = null;
            if (time != null) {
                // For example, "21:30" splits into ["21", "30"], giving hour 21 and minute 30,
                // while the default "8:00" gives 8 and 0. Both parts must parse as integers.
                parts = StringsKt.split(time, new String[]{":"}, false, 0);
            }
            String[] timeParts = (String[]) parts.toArray(new String[0]);
            int hour = Integer.parseInt(timeParts[0]);
            int min = Integer.parseInt(timeParts[1]);

            // The flag is written before the alarm is scheduled, so it is saved as true even if
            // scheduling fails afterwards.
            editor.putBoolean("remindercheck", true);
            editor.apply();
            setting_fragment.scheduleDailyAlarm(hour,min);
        } else {
            // Unchecking stores the flag as false and cancels the armed alarm.
            editor.putBoolean("remindercheck", false);
            editor.apply();
            setting_fragment.cancelDailyAlarm();
        }
    }

    public ReminderCheckListener(Setting_Fragment fragment, Ref.ObjectRef<String> userNotiTime) {
        this.fragment = fragment;
        this.userNotiTime = userNotiTime;
    }

}
