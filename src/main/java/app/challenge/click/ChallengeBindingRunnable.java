/*
 * Fills a challenge details screen from one ChallengeDataModel. It copies the name, description
 * and image into their views, then walks days one to twenty-one in order. For each day it paints
 * the card with R.color.three when that day's list holds the string "true" at index 1, and it
 * attaches a day-specific click listener that gets the same model and activity. The constructor
 * only stores the views, the activity and a SharedPreferences editor, and all reading of the model
 * happens in run(), so the model must be filled before run() is called. When day twenty-one is
 * done, run() also builds and shows a completion dialog before wiring the last card.
 */
package app.challenge.click;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import app.challenge.update.ChallengeDataModel;
import app.listener.Day16ClickListener;

import com.drateria.a21days.R;
import com.drateria.a21days.challenge.ChallengeDetailsActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeBindingRunnable implements Runnable {
    /**
     * Read only inside run(). Each of its twenty-one day lists must have at least two entries,
     * because run() reads index 1 of every one. An IndexOutOfBoundsException would stop the
     * binding partway, leaving later cards uncoloured and without listeners.
     */
    public final ChallengeDataModel model;

    public final TextView nameText;

    public final ImageView imageView;

    public final TextView descriptionText;

    /**
     * One card per day, each bound in run() to the day list with the same number, from day1Card
     * with model.one up to day21Card with model.twentyone.
     */
    public final CardView day1Card;

    public final CardView day2Card;
    public final CardView day3Card;

    public final CardView day4Card;
    public final CardView day5Card;

    public final CardView day6Card;
    public final CardView day7Card;
    /**
     * Used three ways in run(): as the context for resolving the done colour, as the context given
     * to every click listener, and as the source of the completion dialog's inflater and builder.
     */
    public final ChallengeDetailsActivity activity;

    public final CardView day8Card;

    public final CardView day9Card;
    public final CardView day10Card;

    public final CardView day11Card;

    public final CardView day12Card;
    public final CardView day13Card;

    public final CardView day14Card;

    public final CardView day15Card;
    public final CardView day16Card;
    public final CardView day17Card;
    public final CardView day18Card;
    public final CardView day19Card;
    public final CardView day20Card;
    public final CardView day21Card;

    /**
     * Passed on only to the day 21 listener; run() itself writes nothing through it.
     */
    public final SharedPreferences.Editor editor;

    /**
     * Parameter order does not follow field order: nameText comes before model, and activity sits
     * between day1Card and day2Card. Callers must match this order exactly, because the twenty-one
     * CardView parameters share a type. A swapped pair still compiles but binds the wrong day's
     * colour and listener to a card.
     */
    public ChallengeBindingRunnable(TextView nameText, ChallengeDataModel model, TextView descriptionText, ImageView imageView, CardView day1Card, ChallengeDetailsActivity activity, CardView day2Card, CardView day3Card, CardView day4Card, CardView day5Card, CardView day6Card, CardView day7Card, CardView day8Card, CardView day9Card, CardView day10Card, CardView day11Card, CardView day12Card, CardView day13Card, CardView day14Card, CardView day15Card, CardView day16Card, CardView day17Card, CardView day18Card, CardView day19Card, CardView day20Card, CardView day21Card, SharedPreferences.Editor editor) {
        this.model = model;
        this.nameText = nameText;
        this.imageView = imageView;
        this.descriptionText = descriptionText;
        this.day1Card = day1Card;
        this.day2Card = day2Card;
        this.day3Card = day3Card;
        this.day4Card = day4Card;
        this.day5Card = day5Card;
        this.day6Card = day6Card;
        this.day7Card = day7Card;
        this.activity = activity;
        this.day8Card = day8Card;
        this.day9Card = day9Card;
        this.day10Card = day10Card;
        this.day11Card = day11Card;
        this.day12Card = day12Card;
        this.day13Card = day13Card;
        this.day14Card = day14Card;
        this.day15Card = day15Card;
        this.day16Card = day16Card;
        this.day17Card = day17Card;
        this.day18Card = day18Card;
        this.day19Card = day19Card;
        this.day20Card = day20Card;
        this.day21Card = day21Card;
        this.editor = editor;
    }

    /**
     * Because it changes views, run() has to execute on the main thread, for example posted with
     * runOnUiThread or View.post. If it runs again, a card that was painted stays painted, since
     * no branch sets a colour for days that are not done. The completion dialog is also shown
     * again on every run while day 21 is done.
     */
    @Override
    public final void run() {
        ChallengeDataModel challengeDataModel = this.model;
        String name = challengeDataModel.name;
        this.nameText.setText(name);
        String description = challengeDataModel.description;
        this.descriptionText.setText(description);
        Bitmap bitmap = challengeDataModel.image;
        this.imageView.setImageBitmap(bitmap);
        ArrayList<String> day1 = challengeDataModel.one;
        // Intrinsics.areEqual is a null-safe equals, so only the exact string "true" counts as
        // done; "false", "True", an empty string or a null entry all leave the card's colour
        // untouched. The same test repeats for every later day.
        boolean day1Done = Intrinsics.areEqual(day1.get(1), "true");
        CardView day1Card = this.day1Card;
        ChallengeDetailsActivity challengeDetailsActivity = this.activity;
        if (day1Done) {
            day1Card.setCardBackgroundColor(ContextCompat.getColor(challengeDetailsActivity, R.color.three));
        }
        // Listeners are attached whether or not the day is done, so a finished day's card still
        // opens its screen. Any gating by earlier days is left to each listener.
        day1Card.setOnClickListener(new ChallengeDay1OrJournalNoteClickListener(challengeDataModel, challengeDetailsActivity, 0));
        ArrayList<String> day2 = challengeDataModel.two;
        boolean day2Done = Intrinsics.areEqual(day2.get(1), "true");
        CardView day2Card = this.day2Card;
        if (day2Done) {
            day2Card.setCardBackgroundColor(ContextCompat.getColor(challengeDetailsActivity, R.color.three));
        }
        // Day 2's listener is ChallengeMessageClickListener, which opens its screen only after day
        // 1 is done on an earlier date string than today's.
        day2Card.setOnClickListener(new ChallengeMessageClickListener(challengeDataModel, challengeDetailsActivity));
        ArrayList<String> day3 = challengeDataModel.three;
        boolean day3Done = Intrinsics.areEqual(day3.get(1), "true");
        CardView day3Card = this.day3Card;
        if (day3Done) {
            day3Card.setCardBackgroundColor(ContextCompat.getColor(challengeDetailsActivity, R.color.three));
        }
        day3Card.setOnClickListener(new ChallengeDay3ClickListener(challengeDataModel, challengeDetailsActivity));
        ArrayList<String> day4 = challengeDataModel.four;
        boolean day4Done = Intrinsics.areEqual(day4.get(1), "true");
        CardView day4Card = this.day4Card;
        if (day4Done) {
            day4Card.setCardBackgroundColor(ContextCompat.getColor(challengeDetailsActivity, R.color.three));
        }
        day4Card.setOnClickListener(new ChallengeDay4ClickListener(challengeDataModel, challengeDetailsActivity));
        ArrayList<String> day5 = challengeDataModel.five;
        boolean day5Done = Intrinsics.areEqual(day5.get(1), "true");
        CardView day5Card = this.day5Card;
        if (day5Done) {
            day5Card.setCardBackgroundColor(ContextCompat.getColor(challengeDetailsActivity, R.color.three));
        }
        day5Card.setOnClickListener(new ChallengeDay5ClickListener(challengeDataModel, challengeDetailsActivity));
        ArrayList<String> day6 = challengeDataModel.six;
        boolean day6Done = Intrinsics.areEqual(day6.get(1), "true");
        CardView day6Card = this.day6Card;
        if (day6Done) {
            day6Card.setCardBackgroundColor(ContextCompat.getColor(challengeDetailsActivity, R.color.three));
        }
        day6Card.setOnClickListener(new ChallengeDay6ClickListener(challengeDataModel, challengeDetailsActivity));
        ArrayList<String> day7 = challengeDataModel.seven;
        boolean day7Done = Intrinsics.areEqual(day7.get(1), "true");
        CardView day7Card = this.day7Card;
        if (day7Done) {
            day7Card.setCardBackgroundColor(ContextCompat.getColor(challengeDetailsActivity, R.color.three));
        }
        day7Card.setOnClickListener(new ChallengeDay7ClickListener(challengeDataModel, challengeDetailsActivity));
        ArrayList<String> day8 = challengeDataModel.eight;
        boolean day8Done = Intrinsics.areEqual(day8.get(1), "true");
        CardView day8Card = this.day8Card;
        if (day8Done) {
            day8Card.setCardBackgroundColor(ContextCompat.getColor(challengeDetailsActivity, R.color.three));
        }
        // Some listeners also take a number (0 here and for days 1 and 18, 1 for day 16), and it
        // sits in different argument positions; keep each constructor's order when editing.
        day8Card.setOnClickListener(new ChallengeDay8OrJournalMenuClickListener(challengeDataModel, 0, challengeDetailsActivity));
        ArrayList<String> day9 = challengeDataModel.nine;
        boolean day9Done = Intrinsics.areEqual(day9.get(1), "true");
        CardView day9Card = this.day9Card;
        if (day9Done) {
            day9Card.setCardBackgroundColor(ContextCompat.getColor(challengeDetailsActivity, R.color.three));
        }
        day9Card.setOnClickListener(new ChallengeDay9ClickListener(challengeDataModel, challengeDetailsActivity));
        ArrayList<String> day10 = challengeDataModel.ten;
        boolean day10Done = Intrinsics.areEqual(day10.get(1), "true");
        CardView day10Card = this.day10Card;
        if (day10Done) {
            day10Card.setCardBackgroundColor(ContextCompat.getColor(challengeDetailsActivity, R.color.three));
        }
        day10Card.setOnClickListener(new ChallengeDay10ClickListener(challengeDataModel, challengeDetailsActivity));
        ArrayList<String> day11 = challengeDataModel.eleven;
        boolean day11Done = Intrinsics.areEqual(day11.get(1), "true");
        CardView day11Card = this.day11Card;
        if (day11Done) {
            day11Card.setCardBackgroundColor(ContextCompat.getColor(challengeDetailsActivity, R.color.three));
        }
        day11Card.setOnClickListener(new Day11ClickListener(challengeDataModel, challengeDetailsActivity));
        ArrayList<String> day12 = challengeDataModel.twelve;
        boolean day12Done = Intrinsics.areEqual(day12.get(1), "true");
        CardView day12Card = this.day12Card;
        if (day12Done) {
            day12Card.setCardBackgroundColor(ContextCompat.getColor(challengeDetailsActivity, R.color.three));
        }
        day12Card.setOnClickListener(new ChallengeDay12OrItemClickListener(challengeDataModel, challengeDetailsActivity));
        ArrayList<String> day13 = challengeDataModel.thirteen;
        boolean day13Done = Intrinsics.areEqual(day13.get(1), "true");
        CardView day13Card = this.day13Card;
        if (day13Done) {
            day13Card.setCardBackgroundColor(ContextCompat.getColor(challengeDetailsActivity, R.color.three));
        }
        day13Card.setOnClickListener(new Day13ClickListener(challengeDataModel, challengeDetailsActivity));
        ArrayList<String> day14 = challengeDataModel.fourteen;
        boolean day14Done = Intrinsics.areEqual(day14.get(1), "true");
        CardView day14Card = this.day14Card;
        if (day14Done) {
            day14Card.setCardBackgroundColor(ContextCompat.getColor(challengeDetailsActivity, R.color.three));
        }
        day14Card.setOnClickListener(new Day14ClickListener(challengeDataModel, challengeDetailsActivity));
        ArrayList<String> day15 = challengeDataModel.fifteen;
        boolean day15Done = Intrinsics.areEqual(day15.get(1), "true");
        CardView day15Card = this.day15Card;
        if (day15Done) {
            day15Card.setCardBackgroundColor(ContextCompat.getColor(challengeDetailsActivity, R.color.three));
        }
        day15Card.setOnClickListener(new Day15ClickListener(challengeDataModel, challengeDetailsActivity));
        ArrayList<String> day16 = challengeDataModel.sixteen;
        boolean day16Done = Intrinsics.areEqual(day16.get(1), "true");
        CardView day16Card = this.day16Card;
        if (day16Done) {
            day16Card.setCardBackgroundColor(ContextCompat.getColor(challengeDetailsActivity, R.color.three));
        }
        day16Card.setOnClickListener(new Day16ClickListener(challengeDataModel, 1, challengeDetailsActivity));
        ArrayList<String> day17 = challengeDataModel.seventeen;
        boolean day17Done = Intrinsics.areEqual(day17.get(1), "true");
        CardView day17Card = this.day17Card;
        if (day17Done) {
            day17Card.setCardBackgroundColor(ContextCompat.getColor(challengeDetailsActivity, R.color.three));
        }
        day17Card.setOnClickListener(new Day17ClickListener(challengeDataModel, challengeDetailsActivity));
        ArrayList<String> day18 = challengeDataModel.eighteen;
        boolean day18Done = Intrinsics.areEqual(day18.get(1), "true");
        CardView day18Card = this.day18Card;
        if (day18Done) {
            day18Card.setCardBackgroundColor(ContextCompat.getColor(challengeDetailsActivity, R.color.three));
        }
        day18Card.setOnClickListener(new ChallengeOrJournalClickListener(challengeDataModel, challengeDetailsActivity, 0));
        ArrayList<String> day19 = challengeDataModel.nineteen;
        boolean day19Done = Intrinsics.areEqual(day19.get(1), "true");
        CardView day19Card = this.day19Card;
        if (day19Done) {
            day19Card.setCardBackgroundColor(ContextCompat.getColor(challengeDetailsActivity, R.color.three));
        }
        day19Card.setOnClickListener(new ChallengeDay19ClickListener(challengeDataModel, challengeDetailsActivity));
        ArrayList<String> day20 = challengeDataModel.twenty;
        boolean day20Done = Intrinsics.areEqual(day20.get(1), "true");
        CardView day20Card = this.day20Card;
        if (day20Done) {
            day20Card.setCardBackgroundColor(ContextCompat.getColor(challengeDetailsActivity, R.color.three));
        }
        day20Card.setOnClickListener(new ChallengeDay20ClickListener(challengeDataModel, challengeDetailsActivity));
        // Day 21 is the only day whose completion triggers more than a colour change.
        ArrayList<String> day21 = challengeDataModel.twentyone;
        boolean day21Done = Intrinsics.areEqual(day21.get(1), "true");
        CardView day21Card = this.day21Card;
        if (day21Done) {
            day21Card.setCardBackgroundColor(ContextCompat.getColor(challengeDetailsActivity, R.color.three));
            // Last day done: show the completion dialog
            // Inflated with a null root because the view becomes the dialog's content rather than
            // a child of an existing layout.
            View dialogView = challengeDetailsActivity.getLayoutInflater().inflate(R.layout.challenge_completed_dialog, null);
            // Built with the activity as its context so the dialog appears over the details
            // screen.
            AlertDialog.Builder builder = new AlertDialog.Builder(challengeDetailsActivity);
            builder.setView(dialogView);
            AlertDialog dialog = builder.create();
            dialog.show();
            // getWindow() may return null, hence the check. Replacing the window's default
            // background with a transparent one leaves only the inflated layout's own background
            // visible.
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            // These three ids must exist in challenge_completed_dialog. findViewById returns null
            // for a missing id, and the calls below would then throw a NullPointerException.
            View dismissButton = dialogView.findViewById(R.id.dismisDialogBtn);
            TextView dialogText = dialogView.findViewById(R.id.dialogText);
            ((TextView) dialogView.findViewById(R.id.dialogHText)).setText("CONGRATULATION");
            dialogText.setText("Challenge Completed");
            // The listener is given the dialog itself so the button can act on it; no other button
            // in the dialog is wired here.
            dismissButton.setOnClickListener(new app.mood.listeners.DialogDismissListener(dialog));
        }
        // The day 21 listener is the only one that receives the SharedPreferences editor. It is
        // attached whether or not the completion dialog was shown.
        day21Card.setOnClickListener(new ChallengeDay21ClickListener(challengeDataModel, challengeDetailsActivity, this.editor));
    }
}
