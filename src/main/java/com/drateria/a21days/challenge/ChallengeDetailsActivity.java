/*
 * Shows one challenge's details. After applying the stored color theme, it finds the title,
 * description, image and 21 day cards and reads the challenge id from the launching intent. It
 * then loads that challenge from ChallengeDatabase in a coroutine on GlobalScope, so the query
 * runs off the main thread. The loaded ChallengeDataModel, the views and a preferences editor go
 * to a ChallengeBindingRunnable that runs on the UI thread. A main floating button opens and
 * closes two secondary button rows through toggleFloatingButtons, which keeps the open state in
 * flipped. The other buttons and the back arrow are handled by listener classes that receive this
 * activity.
 */
package com.drateria.a21days.challenge;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.drateria.a21days.MainActivity;
import com.drateria.a21days.R;
import com.drateria.a21days.challenge.challengeDB.database.ChallengeDatabase;

import app.challenge.click.BackClickListener;
import app.challenge.click.ChallengeBindingRunnable;
import app.challenge.click.DeFabClickListener;
import app.challenge.click.FabClickListener;
import app.challenge.click.RestartClickListener;

import app.mood.listeners.DialogDismissListener;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.challenge.update.ChallengeDataModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class ChallengeDetailsActivity extends AppCompatActivity {
    public static final int defaultMode = Context.MODE_PRIVATE;
    public final String prefsName = "tbtwentyone";
    public FloatingActionButton deFloatingButton;
    public LinearLayout linerFab1;
    public LinearLayout linerFab2;
    /**
     * True while the secondary rows are shown. It starts false to match the hidden state set in
     * onCreate.
     */
    public boolean flipped;
    /**
     * Vertical offset, in pixels, that the rows sit below their resting place while hidden.
     */
    public final float slideDistance = 100;
    public FloatingActionButton challengeDetailsFab;
    public FloatingActionButton challengeRestartFab;
    public SharedPreferences sharedPreferences;
    public ChallengeDatabase database;
    /**
     * Primary key of the challenge to load. It stays 0 when the intent has no extras or no "id"
     * entry.
     */
    public long challengeId;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.sharedPreferences = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // Same theme selection as on the main screen. It must run before setContentView.
        String colorTheme = String.valueOf(sharedPreferences.getString("colorappthem", "#FF8B8B"));
        switch (colorTheme) {
            case "#FF8B8B":
                setTheme(R.style.Theme_21Days);
                break;
            case "#E54B4B":
                setTheme(R.style.ThemeSix);
                break;
            case "#371722":
                setTheme(R.style.ThemeSeven);
                break;
            case "#283470":
                setTheme(R.style.ThemeEight);
                break;
            case "#1812D6":
                setTheme(R.style.ThemeNine);
                break;
            case "#424E22":
                setTheme(R.style.ThemeTen);
                break;
            case "#C73E99":
                setTheme(R.style.ThemeEleven);
                break;
            case "#3B465C":
                setTheme(R.style.ThemeOne);
                break;
            case "#112378":
                setTheme(R.style.ThemeTwo);
                break;
            case "#776EA7":
                setTheme(R.style.ThemeThree);
                break;
            case "#FF8FA4":
                setTheme(R.style.ThemeFour);
                break;
            case "#32B67A":
                setTheme(R.style.ThemeFive);
                break;
        }
        setContentView(R.layout.activity_challenge_details);
        View iv = findViewById(R.id.deFloatingBtn);
        this.deFloatingButton = (FloatingActionButton) iv;
        TextView title = findViewById(R.id.deTitle);
        TextView description = findViewById(R.id.deDescription);
        ImageView image = findViewById(R.id.deImage);
        CardView de1 = findViewById(R.id.de1);
        CardView de2 = findViewById(R.id.de2);
        CardView de3 = findViewById(R.id.de3);
        CardView de4 = findViewById(R.id.de4);
        CardView de5 = findViewById(R.id.de5);
        CardView de6 = findViewById(R.id.de6);
        CardView de7 = findViewById(R.id.de7);
        CardView de8 = findViewById(R.id.de8);
        CardView de9 = findViewById(R.id.de9);
        CardView de10 = findViewById(R.id.de10);
        CardView de11 = findViewById(R.id.de11);
        CardView de12 = findViewById(R.id.de12);
        CardView de13 = findViewById(R.id.de13);
        CardView de14 = findViewById(R.id.de14);
        CardView de15 = findViewById(R.id.de15);
        CardView de16 = findViewById(R.id.de16);
        CardView de17 = findViewById(R.id.de17);
        CardView de18 = findViewById(R.id.de18);
        CardView de19 = findViewById(R.id.de19);
        CardView de20 = findViewById(R.id.de20);
        CardView de21 = findViewById(R.id.de21);
        View back = findViewById(R.id.chDetailsBack);
        ImageView chDetailsBack = (ImageView) back;
        challengeDetailsFab = findViewById(R.id.challenge_det_fab);
        challengeRestartFab = findViewById(R.id.challenge_restart_fab);
        View view = findViewById(R.id.ChLinerFab2);
        linerFab2 = (LinearLayout) view;
        View view1 = findViewById(R.id.ChLinerFab1);
        linerFab1 = (LinearLayout) view1;
        // The editor is created on the main thread and passed to the binding runnable together
        // with the views.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // getInstance takes this activity as its Context.
        database = ChallengeDatabase.Companion.getInstance(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            challengeId = extras.getLong("id", 0);
        }
        final OvershootInterpolator interpolator = new OvershootInterpolator();
        // Sets the initial hidden state. Both rows are transparent and pushed down by
        // slideDistance, and both buttons are unclickable so invisible buttons do not take taps.
        // toggleFloatingButtons animates from this state.
        linerFab1.setAlpha(0f);
        linerFab2.setAlpha(0f);
        linerFab1.setTranslationY(slideDistance);
        linerFab2.setTranslationY(slideDistance);
        deFloatingButton.setClickable(false);
        challengeRestartFab.setClickable(false);
        // The main button's listener gets this activity and the interpolator created above.
        challengeDetailsFab.setOnClickListener(new FabClickListener(this, interpolator));
        deFloatingButton.setOnClickListener(new DeFabClickListener(this, 0));
        challengeRestartFab.setOnClickListener(new RestartClickListener(this));
        chDetailsBack.setOnClickListener(new BackClickListener(0, this));
        // Formats today's date using the device's default time zone. Here the result is only
        // printed to standard output.
        String today = getTodayDate();
        System.out.println(today);

        // create binds a fresh instance to the given continuation. invoke creates that instance
        // and runs it with Unit as the resumed value.
        class LoadChallengeDetailsTask extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * The arity of 2 matches Function2. launch builds the instance that actually runs
             * through create, passing its own completion. The null continuation here belongs only
             * to the template instance.
             */
            LoadChallengeDetailsTask(Continuation d) {
                super(2, d);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> d) {
                return (Continuation<Unit>) (Continuation) new LoadChallengeDetailsTask(d);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((LoadChallengeDetailsTask) (Object) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object resumed) {
                // Rethrows before any work is done if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(resumed);
                // Synchronous DAO call. With EmptyCoroutineContext on GlobalScope the coroutine
                // runs on Dispatchers.Default, not on the main thread, so the query does not block
                // the UI.
                ChallengeDataModel challengeData = database.challengeDao().getChallenge(challengeId);
                CardView cardView = de10;
                // Views may only be touched on the main thread, so the binding is posted there.
                // The runnable receives the loaded data, all 21 day cards, this activity and the
                // editor.
                runOnUiThread(new ChallengeBindingRunnable(title, challengeData, description,
                        image, de1, ChallengeDetailsActivity.this, de2, de3,
                        de4, de5, de6, de7,
                        de8, de9, cardView, de11,
                        de12, de13, de14, de15,
                        de16, de17, de18, de19,
                        de20, de21, editor));
                return Unit.INSTANCE;
            }
        }
        // Fire-and-forget: the returned Job is neither kept nor cancelled. CoroutineStart.DEFAULT
        // schedules the task right away.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadChallengeDetailsTask(null));
    }

    /**
     * Flips flipped. Every call first makes both secondary buttons unclickable; opening makes them
     * clickable again.
     */
    public final void toggleFloatingButtons() {
        // A new interpolator is created on each call. Overshoot makes each slide pass its target
        // slightly before it settles.
        OvershootInterpolator interpolator = new OvershootInterpolator();
        deFloatingButton.setClickable(false);
        challengeRestartFab.setClickable(false);
        if (flipped) {
            flipped = false;
            // Closing: both rows slide down by slideDistance and fade out over 200 ms, returning
            // to the state set in onCreate.
            linerFab1.animate()
                    .translationY(slideDistance)
                    .alpha(0f)
                    .setInterpolator(interpolator)
                    .setDuration(200)
                    .start();
            linerFab2.animate()
                    .translationY(slideDistance)
                    .alpha(0f)
                    .setInterpolator(interpolator)
                    .setDuration(200)
                    .start();
        } else {
            // Opening: the buttons become clickable at once, before the 200 ms slide-up and
            // fade-in finish.
            flipped = true;
            deFloatingButton.setClickable(true);
            challengeRestartFab.setClickable(true);
            linerFab1.animate()
                    .translationY(0f)
                    .alpha(1f)
                    .setInterpolator(interpolator)
                    .setDuration(200)
                    .start();
            linerFab2.animate()
                    .translationY(0f)
                    .alpha(1f)
                    .setInterpolator(interpolator)
                    .setDuration(200)
                    .start();
        }
    }

    public final String getTodayDate() {
        // The pattern gives a four-digit year, a zero-padded month and a zero-padded day joined by
        // hyphens, using the default locale and time zone.
        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd");
        String todayDate = date.format(new Date());
        return todayDate;
    }

    /**
     * Builds and shows a dialog from de_challenge_dialog with a fixed header and message. Its
     * dismiss button closes the dialog through DialogDismissListener.
     */
    public static final void showNoPermissionDialog(ChallengeDetailsActivity challengeDetailsActivity) {
        View bottomSheetView = challengeDetailsActivity.getLayoutInflater().inflate(R.layout.de_challenge_dialog, null);
        AlertDialog.Builder dialog = new AlertDialog.Builder(challengeDetailsActivity);
        dialog.setView(bottomSheetView);
        AlertDialog alertDialog = dialog.create();
        alertDialog.show();
        // The window is read after show(), and it may be null. A transparent background lets the
        // inflated layout draw its own shape without the dialog's default frame.
        Window window = alertDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        RelativeLayout dismiss = bottomSheetView.findViewById(R.id.dismisDialogBtn);
        TextView discription = (bottomSheetView.findViewById(R.id.dialogText));
        TextView discriptionHeader = (bottomSheetView.findViewById(R.id.dialogHText));
        discriptionHeader.setText("NO PERMISSION");
        discription.setText("you do not have permission to complete two challenge in same day");
        dismiss.setOnClickListener(new DialogDismissListener(alertDialog));
    }

    @Override
    public final void onBackPressed() {
        // Back opens MainActivity with a fade instead of returning to the previous screen.
        // finish() then removes this activity from the stack.
        startActivity(new Intent(this, MainActivity.class));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }
}
