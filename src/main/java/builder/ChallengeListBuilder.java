/*
 * Static helper; the private constructor prevents instances.
 */
package builder;

import android.app.Activity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Builds the 21 day lists of a new challenge, one from the other: each call closes the previous
 * day's list with today's date, so that every stored day reads [text, flag, date], and returns the
 * next day's [text, flag]. The caller dates the last day.
 */
public final class ChallengeListBuilder {
    private ChallengeListBuilder() {
    }

    public static ArrayList<String> nextDayList(Activity activity, ArrayList<String> previousDay, String text, String flag) {
        // Mutates the caller's list in place, adding today's date as yyyy-MM-dd in the default
        // time zone; calling twice on one list appends two dates.
        previousDay.add(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        ArrayList<String> day = new ArrayList<>();
        day.add(text);
        day.add(flag);
        return day;
    }
}
