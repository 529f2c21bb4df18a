/*
 * Turns the create-challenge form into stored challenge data when its button is clicked. onClick
 * copies the title, description and 20 step texts into fields of CreateChallengeActivity and keeps
 * step 21 in a local, using the string "null" for blank fields. It then builds one list per day by
 * chaining ChallengeListBuilder.nextDayList, starting from a day 1 list of the step text and
 * "false", and adds the current date to the last list. Finally it launches CreateChallengeSaveTask
 * with the bitmap, texts and all 21 lists on GlobalScope, opens MainActivity and finishes the
 * activity.
 */
package app.challenge.click;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import com.drateria.a21days.MainActivity;
import com.drateria.a21days.challenge.CreateChallengeActivity;

import java.util.ArrayList;

import builder.ChallengeListBuilder;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

/**
 * Holds the form's views from construction; every click reads their current text, so edits made
 * after the listener was attached are picked up.
 */
public final class CreateChallengeClickListener implements View.OnClickListener {
    /**
     * The target activity: onClick writes the title, description and challengeStep1 to
     * challengeStep20 into its fields, and nextDayList and getCurrentDate are called with or on
     * it.
     */
    public final CreateChallengeActivity activity;
    public final EditText challengeTitleEditText;
    public final EditText challengeDesEditText;
    public final EditText challengeOneEditText;
    public final EditText challengeTwoEditText;
    public final EditText challengeThreeEditText;
    public final EditText challengeFourEditText;
    public final EditText challengeFiveEditText;
    public final EditText challengeSixEditText;
    public final EditText challengeSevenEditText;
    public final EditText challengeEightEditText;
    public final EditText challengeNineEditText;
    public final EditText challengeTenEditText;
    public final EditText challengeElevenEditText;
    public final EditText challengeTwelveEditText;
    public final EditText challengeThirteenEditText;
    public final EditText challengeFourteenEditText;
    public final EditText challengeFifteenEditText;
    public final EditText challengeSixteenEditText;
    public final EditText challengeSeventeenEditText;
    public final EditText challengeEighteenEditText;
    public final EditText challengeNineteenEditText;
    public final EditText challengeTwentyEditText;
    /**
     * Unlike the other step fields, step 21's text is not written to any activity field by
     * onClick.
     */
    public final EditText challengeTwentyOneEditText;
    /**
     * A Kotlin Ref.ObjectRef box rather than a Bitmap, so its element is read at click time; a
     * null element passes through the cast as null, and a non-Bitmap element fails the cast.
     */
    public final Ref.ObjectRef imageBitmapHolder;

    /**
     * Takes the activity, the title and description fields, the 21 step fields in day order and
     * the bitmap holder; the order matters because the Nth step field feeds the Nth day's list.
     */
    public CreateChallengeClickListener(
            CreateChallengeActivity activity,
            EditText challengeTitleEditText,
            EditText challengeDesEditText,
            EditText challengeOneEditText,
            EditText challengeTwoEditText,
            EditText challengeThreeEditText,
            EditText challengeFourEditText,
            EditText challengeFiveEditText,
            EditText challengeSixEditText,
            EditText challengeSevenEditText,
            EditText challengeEightEditText,
            EditText challengeNineEditText,
            EditText challengeTenEditText,
            EditText challengeElevenEditText,
            EditText challengeTwelveEditText,
            EditText challengeThirteenEditText,
            EditText challengeFourteenEditText,
            EditText challengeFifteenEditText,
            EditText challengeSixteenEditText,
            EditText challengeSeventeenEditText,
            EditText challengeEighteenEditText,
            EditText challengeNineteenEditText,
            EditText challengeTwentyEditText,
            EditText challengeTwentyOneEditText,
            Ref.ObjectRef imageBitmapHolder
    ) {
        this.activity = activity;
        this.challengeTitleEditText = challengeTitleEditText;
        this.challengeDesEditText = challengeDesEditText;
        this.challengeOneEditText = challengeOneEditText;
        this.challengeTwoEditText = challengeTwoEditText;
        this.challengeThreeEditText = challengeThreeEditText;
        this.challengeFourEditText = challengeFourEditText;
        this.challengeFiveEditText = challengeFiveEditText;
        this.challengeSixEditText = challengeSixEditText;
        this.challengeSevenEditText = challengeSevenEditText;
        this.challengeEightEditText = challengeEightEditText;
        this.challengeNineEditText = challengeNineEditText;
        this.challengeTenEditText = challengeTenEditText;
        this.challengeElevenEditText = challengeElevenEditText;
        this.challengeTwelveEditText = challengeTwelveEditText;
        this.challengeThirteenEditText = challengeThirteenEditText;
        this.challengeFourteenEditText = challengeFourteenEditText;
        this.challengeFifteenEditText = challengeFifteenEditText;
        this.challengeSixteenEditText = challengeSixteenEditText;
        this.challengeSeventeenEditText = challengeSeventeenEditText;
        this.challengeEighteenEditText = challengeEighteenEditText;
        this.challengeNineteenEditText = challengeNineteenEditText;
        this.challengeTwentyEditText = challengeTwentyEditText;
        this.challengeTwentyOneEditText = challengeTwentyOneEditText;
        this.imageBitmapHolder = imageBitmapHolder;
    }

    /**
     * The activity fields are filled first because the list chain below reads
     * activity.challengeStepN after assignment, not the EditTexts.
     */
    @Override
    public void onClick(View view) {

        // Only length is tested, so a title of three spaces has length 3 and is kept as typed,
        // while an empty field becomes the four-letter text "null", not a Java null reference.
        CharSequence text = challengeTitleEditText.getText();
        activity.challengeTitle = (text.length() > 0 ? challengeTitleEditText.getText().toString() : "null");
        // Every remaining field follows the same rule: a non-empty text keeps the
        // field's text, and anything else stores "null".
        if (challengeDesEditText.getText().length() > 0) {
            activity.challengeDescription = challengeDesEditText.getText().toString();
        } else {
            activity.challengeDescription = "null";
        }
        if (challengeOneEditText.getText().length() > 0) {
            activity.challengeStep1 = challengeOneEditText.getText().toString();
        } else {
            activity.challengeStep1 = "null";
        }
        if (challengeTwoEditText.getText().length() > 0) {
            activity.challengeStep2 = challengeTwoEditText.getText().toString();
        } else {
            activity.challengeStep2 = "null";
        }
        if (challengeThreeEditText.getText().length() > 0) {
            activity.challengeStep3 = challengeThreeEditText.getText().toString();
        } else {
            activity.challengeStep3 = "null";
        }
        if (challengeFourEditText.getText().length() > 0) {
            activity.challengeStep4 = challengeFourEditText.getText().toString();
        } else {
            activity.challengeStep4 = "null";
        }
        if (challengeFiveEditText.getText().length() > 0) {
            activity.challengeStep5 = challengeFiveEditText.getText().toString();
        } else {
            activity.challengeStep5 = "null";
        }
        if (challengeSixEditText.getText().length() > 0) {
            activity.challengeStep6 = challengeSixEditText.getText().toString();
        } else {
            activity.challengeStep6 = "null";
        }
        if (challengeSevenEditText.getText().length() > 0) {
            activity.challengeStep7 = challengeSevenEditText.getText().toString();
        } else {
            activity.challengeStep7 = "null";
        }
        if (challengeEightEditText.getText().length() > 0) {
            activity.challengeStep8 = challengeEightEditText.getText().toString();
        } else {
            activity.challengeStep8 = "null";
        }
        if (challengeNineEditText.getText().length() > 0) {
            activity.challengeStep9 = challengeNineEditText.getText().toString();
        } else {
            activity.challengeStep9 = "null";
        }
        if (challengeTenEditText.getText().length() > 0) {
            activity.challengeStep10 = challengeTenEditText.getText().toString();
        } else {
            activity.challengeStep10 = "null";
        }
        if (challengeElevenEditText.getText().length() > 0) {
            activity.challengeStep11 = challengeElevenEditText.getText().toString();
        } else {
            activity.challengeStep11 = "null";
        }
        if (challengeTwelveEditText.getText().length() > 0) {
            activity.challengeStep12 = challengeTwelveEditText.getText().toString();
        } else {
            activity.challengeStep12 = "null";
        }
        if (challengeThirteenEditText.getText().length() > 0) {
            activity.challengeStep13 = challengeThirteenEditText.getText().toString();
        } else {
            activity.challengeStep13 = "null";
        }
        if (challengeFourteenEditText.getText().length() > 0) {
            activity.challengeStep14 = challengeFourteenEditText.getText().toString();
        } else {
            activity.challengeStep14 = "null";
        }
        if (challengeFifteenEditText.getText().length() > 0) {
            activity.challengeStep15 = challengeFifteenEditText.getText().toString();
        } else {
            activity.challengeStep15 = "null";
        }
        if (challengeSixteenEditText.getText().length() > 0) {
            activity.challengeStep16 = challengeSixteenEditText.getText().toString();
        } else {
            activity.challengeStep16 = "null";
        }
        if (challengeSeventeenEditText.getText().length() > 0) {
            activity.challengeStep17 = challengeSeventeenEditText.getText().toString();
        } else {
            activity.challengeStep17 = "null";
        }
        if (challengeEighteenEditText.getText().length() > 0) {
            activity.challengeStep18 = challengeEighteenEditText.getText().toString();
        } else {
            activity.challengeStep18 = "null";
        }
        if (challengeNineteenEditText.getText().length() > 0) {
            activity.challengeStep19 = challengeNineteenEditText.getText().toString();
        } else {
            activity.challengeStep19 = "null";
        }
        if (challengeTwentyEditText.getText().length() > 0) {
            activity.challengeStep20 = challengeTwentyEditText.getText().toString();
        } else {
            activity.challengeStep20 = "null";
        }
        // Step 21 is held in a local instead of an activity field; its only use is as the new
        // entry for the last list.
        String stepTwentyOne;
        if (challengeTwentyOneEditText.getText().length() > 0) {
            stepTwentyOne = challengeTwentyOneEditText.getText().toString();
        } else {
            stepTwentyOne = "null";
        }
        // Read once here and passed to the save task; a later change to the holder does not reach
        // this click's save.
        Bitmap bitmap = (Bitmap)imageBitmapHolder.element;
        // Day 1's list is built by hand as [step 1 text, "false"]; the "false" sits at index 1,
        // the index the day listeners in this package compare with "true".
        ArrayList<String> firstList = new ArrayList<>();
        // This one "false" value is reused for day 1 and as the last argument of every nextDayList
        // call.
        String falseText = "false";
        // Reads the field just assigned above, so a blank step 1 gives a day 1 list of ["null",
        // "false"].
        firstList.add(activity.challengeStep1);
        firstList.add(falseText);
        // Each call receives the previous day's list plus the next step text and "false", and its
        // result serves as the next day's list; for example st1List comes from firstList and step
        // 2, st2List from st1List and step 3.
        ArrayList<String> st1List = ChallengeListBuilder.nextDayList(activity, firstList, activity.challengeStep2, falseText);
        final ArrayList<String> st2List = ChallengeListBuilder.nextDayList(activity, st1List, activity.challengeStep3, falseText);
        ArrayList<String> stp3 = ChallengeListBuilder.nextDayList(activity, st2List, activity.challengeStep4, falseText);
        ArrayList<String> stp4 = ChallengeListBuilder.nextDayList(activity, stp3, activity.challengeStep5, falseText);
        ArrayList<String> stp5 = ChallengeListBuilder.nextDayList(activity, stp4, activity.challengeStep6, falseText);
        ArrayList<String> stp6 = ChallengeListBuilder.nextDayList(activity, stp5, activity.challengeStep7, falseText);
        ArrayList<String> stp7 = ChallengeListBuilder.nextDayList(activity, stp6, activity.challengeStep8, falseText);
        ArrayList<String> stp8 = ChallengeListBuilder.nextDayList(activity, stp7, activity.challengeStep9, falseText);
        ArrayList<String> stp9 = ChallengeListBuilder.nextDayList(activity, stp8, activity.challengeStep10, falseText);
        ArrayList<String> stp10 = ChallengeListBuilder.nextDayList(activity, stp9, activity.challengeStep11, falseText);
        ArrayList<String> stp11 = ChallengeListBuilder.nextDayList(activity, stp10, activity.challengeStep12, falseText);
        ArrayList<String> stp12 = ChallengeListBuilder.nextDayList(activity, stp11, activity.challengeStep13, falseText);
        ArrayList<String> stp13 = ChallengeListBuilder.nextDayList(activity, stp12, activity.challengeStep14, falseText);
        ArrayList<String> stp14 = ChallengeListBuilder.nextDayList(activity, stp13, activity.challengeStep15, falseText);
        ArrayList<String> stp15 = ChallengeListBuilder.nextDayList(activity, stp14, activity.challengeStep16, falseText);
        ArrayList<String> stp16 = ChallengeListBuilder.nextDayList(activity, stp15, activity.challengeStep17, falseText);
        ArrayList<String> stp17 = ChallengeListBuilder.nextDayList(activity, stp16, activity.challengeStep18, falseText);
        ArrayList<String> stp18 = ChallengeListBuilder.nextDayList(activity, stp17, activity.challengeStep19, falseText);
        ArrayList<String> stp19 = ChallengeListBuilder.nextDayList(activity, stp18, activity.challengeStep20, falseText);
        // The 21st list comes from stp19 and the local step 21 text, closing the chain of 20
        // calls.
        ArrayList<String> stepY = ChallengeListBuilder.nextDayList(activity, stp19, stepTwentyOne, falseText);
        // Only this last list gets the current date, appended after nextDayList returns, so the
        // date follows whatever entries that call produced.
        stepY.add(activity.getCurrentDate());
        // GlobalScope ties the save to no screen, so it keeps running after finish() below; launch
        // returns at once, and the arguments go in the order bitmap, title, description, then days
        // 1 to 21.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateChallengeSaveTask(
                activity,
                bitmap,
                activity.challengeTitle,
                activity.challengeDescription,
                firstList,
                st1List,
                st2List,
                stp3,
                stp4,
                stp5,
                stp6,
                stp7,
                stp8,
                stp9,
                stp10,
                stp11,
                stp12,
                stp13,
                stp14,
                stp15,
                stp16,
                stp17,
                stp18,
                stp19,
                stepY,
                null
        ));
        // MainActivity is started without waiting for the save, so it can open before the new
        // challenge is written.
        activity.startActivity(new Intent(activity, MainActivity.class));
        // finish() removes the form from the back stack, so Back from MainActivity does not return
        // to it.
        activity.finish();

    }
}
