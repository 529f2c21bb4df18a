/*
 * Builds the screen for making a new challenge: it applies a theme picked from a stored color
 * string, inflates the form, then wires the back arrow, the image and the save button to listener
 * objects. The title, description and 21 step fields, plus one shared holder for the challenge
 * picture, all go to a single save listener. That picture holder starts with a bundled drawable
 * and is also given to the image-picking callback, so both objects hold the same reference. Theme
 * selection must run before the layout is inflated.
 */
package com.drateria.a21days.challenge;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.challenge.click.ChallengeDialogClickListener;
import app.challenge.click.CreateChallengeClickListener;
import app.challenge.click.CreateChallengeImageCallback;
import com.drateria.a21days.R;
import com.drateria.a21days.challenge.challengeDB.database.ChallengeDatabase;

import de.hdodenhof.circleimageview.CircleImageView;

import app.journal.task.PickImageClickListener;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Ref;

public final class CreateChallengeActivity extends AppCompatActivity {

    public static final int defaultValue = 0;
    public ChallengeDatabase database;
    /**
     * Name of the private preferences file that onCreate reads the theme color from.
     */
    public final String prefsName = "tbtwentyone";
    /**
     * These fields start as the four-letter text "null", not as a Java null reference.
     */
    public String challengeTitle = "null";
    public String challengeDescription = "null";
    public String challengeStep1 = "null";
    public String challengeStep2 = "null";
    public String challengeStep3 = "null";
    public String challengeStep4 = "null";
    public String challengeStep5 = "null";
    public String challengeStep6 = "null";
    public String challengeStep7 = "null";
    public String challengeStep8 = "null";
    public String challengeStep9 = "null";
    public String challengeStep10 = "null";
    public String challengeStep11 = "null";
    public String challengeStep12 = "null";
    public String challengeStep13 = "null";
    public String challengeStep14 = "null";
    public String challengeStep15 = "null";
    public String challengeStep16 = "null";
    public String challengeStep17 = "null";
    public String challengeStep18 = "null";
    public String challengeStep19 = "null";
    public String challengeStep20 = "null";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the key "colorappthem" is absent, "#FF8B8B" is used, which selects the base theme.
        SharedPreferences sharedPreferences = this.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // String.valueOf turns a null result into the text "null" instead of letting the switch
        // throw. That text, like any unlisted color, falls to default, which keeps the theme from
        // the manifest.
        switch (String.valueOf(sharedPreferences.getString("colorappthem", "#FF8B8B"))) {
            case "#FF8B8B":
                setTheme(R.style.Theme_21Days);
                break;
            case "#1812D6":
                setTheme(R.style.ThemeNine);
                break;
            case "#424E22":
                setTheme(R.style.ThemeTen);
                break;
            case "#32B67A":
                setTheme(R.style.ThemeFive);
                break;
            case "#371722":
                setTheme(R.style.ThemeSeven);
                break;
            case "#283470":
                setTheme(R.style.ThemeEight);
                break;
            case "#C73E99":
                setTheme(R.style.ThemeEleven);
                break;
            case "#E54B4B":
                setTheme(R.style.ThemeSix);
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
            default:
                break;
        }
        // setTheme has to run above this line because views inflated here take their styling from
        // the theme active at inflation. If it were moved after, the stored color would not show.
        setContentView(R.layout.activity_create_challenge);

        // Returns the process-wide singleton, which is built on first use with the application
        // context.
        database = ChallengeDatabase.Companion.getInstance(this);
        ImageView chBackBtn = findViewById(R.id.chCreateBack);
        CircleImageView imageBtn = findViewById(R.id.challengeImageView);
        CardView saveBtn = findViewById(R.id.saveCreateBtn);
        EditText titleEditText = findViewById(R.id.challengeTitleEditText);
        EditText desEditText = findViewById(R.id.challengeDesEditText);
        EditText ch1EditText = findViewById(R.id.chOneEditText);
        EditText ch2EditText = findViewById(R.id.ch2EditText);
        EditText ch3EditText = findViewById(R.id.ch3EditText);
        EditText ch4EditText = findViewById(R.id.ch4EditText);
        EditText ch5EditText = findViewById(R.id.ch5EditText);
        EditText ch6EditText = findViewById(R.id.ch6EditText);
        EditText ch7EditText = findViewById(R.id.ch7EditText);
        EditText ch8EditText = findViewById(R.id.ch8EditText);
        EditText ch9EditText = findViewById(R.id.ch9EditText);
        EditText ch10EditText = findViewById(R.id.ch10EditText);
        EditText ch11EditText = findViewById(R.id.ch11EditText);
        EditText ch12EditText = findViewById(R.id.ch12EditText);
        EditText ch13EditText = findViewById(R.id.ch13EditText);
        EditText ch14EditText = findViewById(R.id.ch14EditText);
        EditText ch15EditText = findViewById(R.id.ch15EditText);
        EditText ch16EditText = findViewById(R.id.ch16EditText);
        EditText ch17EditText = findViewById(R.id.ch17EditText);
        EditText ch18EditText = findViewById(R.id.ch18EditText);
        EditText ch19EditText = findViewById(R.id.ch19EditText);
        EditText ch20EditText = findViewById(R.id.ch20EditText);
        EditText ch21EditText = findViewById(R.id.ch21EditText);
        // Kotlin's Ref.ObjectRef is a one-slot mutable box. Passing the box instead of the bitmap
        // means an assignment to element by the image callback is visible to the save listener,
        // which holds the same box.
        Ref.ObjectRef challengeMedia = new Ref.ObjectRef<>();
        // A challenge saved without picking an image still has this decoded default bitmap.
        challengeMedia.element = BitmapFactory.decodeResource(getResources(), R.drawable.chapng);

        // AndroidX requires result launchers to be registered before the activity reaches STARTED,
        // so this is done in onCreate. GetContent hands the chosen content Uri, or null when the
        // user cancels, to the callback.
        ActivityResultLauncher permissionReq = registerForActivityResult(new ActivityResultContracts.GetContent(),
                new CreateChallengeImageCallback(imageBtn, challengeMedia));
        chBackBtn.setOnClickListener(new ChallengeDialogClickListener(2, this));
        // Tapping the picture hands the launcher to the listener that starts the content picker.
        imageBtn.setOnClickListener(new PickImageClickListener(permissionReq));
        database = ChallengeDatabase.Companion.getInstance(this);

        // The listener receives the EditText objects, not their current text, so whatever is typed
        // before the tap is readable when it runs.
        saveBtn.setOnClickListener(new CreateChallengeClickListener(this, titleEditText, desEditText,
            ch1EditText, ch2EditText, ch3EditText,
            ch4EditText, ch5EditText, ch6EditText,
            ch7EditText, ch8EditText, ch9EditText,
            ch10EditText, ch11EditText, ch12EditText,
            ch13EditText, ch14EditText, ch15EditText,
            ch16EditText, ch17EditText, ch18EditText,
            ch19EditText, ch20EditText, ch21EditText,
            challengeMedia));
    }

    /**
     * Formats today in the default time zone and locale as a four-digit year, month and day joined
     * by hyphens. A new SimpleDateFormat is made on each call, so no formatter instance is shared
     * between callers.
     */
    public final String getCurrentDate() {
        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd");
        return date.format(new Date());
    }
}
