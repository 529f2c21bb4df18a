/*
 * A screen that either starts a new mood journal entry or edits a stored one, depending on whether
 * an "id" extra arrives in the intent. The public fields mood, note, journalId and photo hold the
 * draft. Every click listener and the image callback is handed this activity, so they share that
 * draft. In edit mode the stored row is read on a background coroutine and bound to the views on
 * the UI thread. saveEntry sends the current fields to JournalViewModel and then posts a message
 * runnable back to the UI thread.
 */
package com.drateria.a21days.journal

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.challenge.click.ChallengeDay1OrJournalNoteClickListener
import app.challenge.click.ChallengeOrJournalClickListener
import app.journal.task.AwfulRatingAltClickListener
import app.journal.task.AwfulRatingClickListener
import app.journal.task.BackPressClickListener
import app.journal.task.BadRatingAltClickListener
import app.journal.task.BadRatingClickListener
import app.journal.task.CoolRatingAltClickListener
import app.journal.task.CoolRatingClickListener
import app.journal.task.GoodRatingAltClickListener
import app.journal.task.GoodRatingClickListener
import app.journal.task.ImageResultCallback
import app.journal.task.JournalEntryBinder
import app.journal.task.MehRatingAltClickListener
import app.journal.task.MehRatingClickListener
import app.journal.task.PickImageAltClickListener
import app.journal.task.PickImageClickListener
import app.journal.task.UpdateMessageRunnable
import com.drateria.a21days.R
import com.drateria.a21days.journal.journalDb.JournalViewModel
import com.drateria.a21days.journal.journalDb.journalDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class CrateJounalActivity : AppCompatActivity() {
    /**
     * Draft mood label; "Good" is what gets saved if no rating button is touched.
     */
    @JvmField var mood: String = "Good"
    /**
     * Holds the four-character text "null" rather than a null reference until something assigns a
     * real note, so a save passes that text through unless it is replaced.
     */
    @JvmField var note: String = "null"
    /**
     * Zero means a new entry; any other value is the key of the stored entry being edited and is
     * passed unchanged to updateJournalEntryAsync.
     */
    var journalId: Long = 0
    @JvmField var photo: Bitmap? = null

    companion object {
        const val INITIAL_COUNT = 0

        /**
         * Builds the day of month followed directly by the full month name in the default locale,
         * with no separator, so the 5th of a March day yields "5March".
         */
        fun formatDateLabel(context: CrateJounalActivity): String {
            val calendar = Calendar.getInstance()
            val mFormat = SimpleDateFormat("MMMM")
            val date = Date(System.currentTimeMillis())
            val mStrmonth = mFormat.format(date)
            val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
            return dayOfMonth.toString() + mStrmonth
        }
    }

    /** Runs the activity's saveEntry as a coroutine body. */
    class SaveEntryCoroutine(private val activity: CrateJounalActivity, completion: Continuation<*>?) :
        suspend (CoroutineScope) -> Unit {
        /**
         * Lets a coroutine launch run saveEntry as its body, using this activity as the receiver
         * of the fields it reads.
         */
        override suspend fun invoke(scope: CoroutineScope) = activity.saveEntry()
    }

    private val prefsName = "tbtwentyone"
    /**
     * The theme has to be chosen before setContentView so the inflated layout picks up its colors;
     * a stored color that matches no branch, or a missing one read as the text "null", leaves the
     * theme from the manifest in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val prefr = getSharedPreferences(prefsName, MODE_PRIVATE)
        val themCol = prefr.getString("colorappthem", "#FF8B8B").toString()
        when (themCol) {
            "#3B465C" -> setTheme(R.style.ThemeOne)
            "#FF8B8B" -> setTheme(R.style.Theme_21Days)
            "#112378" -> setTheme(R.style.ThemeTwo)
            "#776EA7" -> setTheme(R.style.ThemeThree)
            "#FF8FA4" -> setTheme(R.style.ThemeFour)
            "#32B67A" -> setTheme(R.style.ThemeFive)
            "#E54B4B" -> setTheme(R.style.ThemeSix)
            "#371722" -> setTheme(R.style.ThemeSeven)
            "#283470" -> setTheme(R.style.ThemeEight)
            "#1812D6" -> setTheme(R.style.ThemeNine)
            "#424E22" -> setTheme(R.style.ThemeTen)
            "#C73E99" -> setTheme(R.style.ThemeEleven)
        }

        // Every findViewById below depends on this layout already being set.
        setContentView(R.layout.activity_crate_jounal)

        val backBTN = findViewById<ImageView>(R.id.jourCreateBack)
        val addPhotoBtn = findViewById<RelativeLayout>(R.id.jrcAddPhotoBtn)

        val jcrMoodNoteEdtTxt = findViewById<EditText>(R.id.jrcEditTextNote)
        val saveBtn = findViewById<CardView>(R.id.jrcSaveBtn)
        val jrcGoodBtn = findViewById<LinearLayout>(R.id.jrcGoodBtn)
        val jrcBadBtn = findViewById<LinearLayout>(R.id.jrcBadBtn)
        val jrcMehBtn = findViewById<LinearLayout>(R.id.jrcMehBtn)
        val jrcRadBtn = findViewById<LinearLayout>(R.id.jrcRadBtn)
        val jrcAwfulBtn = findViewById<LinearLayout>(R.id.jrcAwfulBtn)

        val jrcImageview = findViewById<ImageView>(R.id.jrcImageView)

        // A missing extras bundle or a missing "id" both leave journalId at 0, which selects the
        // new-entry branch; exactly one of the two branches below runs.
        val extras: Bundle? = intent.extras
        if (extras != null) {
            journalId = extras.getLong("id", 0)
        }
        if (journalId == 0.toLong()) {
            //Set clicklistener for the photo include Gallery image

            // The picked image is shown and kept as the entry's photo.
            val galleryPickerLauncher = registerForActivityResult(ActivityResultContracts.GetContent(), ImageResultCallback(jrcImageview, this))

            // The gallery launcher is registered inside onCreate because activity result launchers
            // must be registered before the activity is started; each branch registers exactly
            // one.
            addPhotoBtn.setOnClickListener(PickImageAltClickListener(galleryPickerLauncher))
            // Each rating listener receives the activity, then the clicked view first and the
            // other four after it, so it can tell the selected button apart from the rest.
            jrcGoodBtn.setOnClickListener(
                GoodRatingAltClickListener(
                    this,
                    jrcGoodBtn,
                    jrcBadBtn,
                    jrcMehBtn,
                    jrcRadBtn,
                    jrcAwfulBtn
                )
            )
            jrcBadBtn.setOnClickListener(
                BadRatingAltClickListener(
                    this,
                    jrcBadBtn,
                    jrcGoodBtn,
                    jrcMehBtn,
                    jrcRadBtn,
                    jrcAwfulBtn
                )
            )
            jrcMehBtn.setOnClickListener(
                MehRatingAltClickListener(
                    this,
                    jrcMehBtn,
                    jrcGoodBtn,
                    jrcBadBtn,
                    jrcRadBtn,
                    jrcAwfulBtn
                )
            )
            // In new-entry mode the Rad button is wired to the Cool listener without the Alt
            // suffix, and Awful to the plain variant too; edit mode swaps these choices.
            jrcRadBtn.setOnClickListener(
                CoolRatingClickListener(
                    this,
                    jrcRadBtn,
                    jrcBadBtn,
                    jrcMehBtn,
                    jrcGoodBtn,
                    jrcAwfulBtn
                )
            )
            jrcAwfulBtn.setOnClickListener(
                AwfulRatingClickListener(
                    this,
                    jrcAwfulBtn,
                    jrcGoodBtn,
                    jrcBadBtn,
                    jrcMehBtn,
                    jrcRadBtn
                )
            )
            // In new-entry mode, saving goes through ChallengeOrJournalClickListener, which
            // receives the note field, the activity and the value 1.
            saveBtn.setOnClickListener(
                ChallengeOrJournalClickListener(
                    jcrMoodNoteEdtTxt,
                    this,
                    1
                )
            )
        }

        // Edit mode: both the load and the listeners below depend on journalId being the key of an
        // existing row.
        if (journalId != 0.toLong()) {
            // Load the stored entry in the background and bind it to the views on the UI thread
            lifecycleScope.launch(Dispatchers.Default) {
                // The load runs off the main thread, so views are touched only inside
                // runOnUiThread, and it ends with the screen: once destroyed, nothing is bound. The
                // listeners below are attached straight after launch, so they can fire before the
                // stored entry has been bound to the views.
                val entry = journalDatabase.getDatabase(this@CrateJounalActivity).journalDao()
                    .getById(journalId)
                // If the activity has been destroyed while the query ran, this throws
                // CancellationException and ends the coroutine before runOnUiThread is reached.
                ensureActive()
                runOnUiThread(
                    JournalEntryBinder(
                        entry,
                        jrcImageview,
                        this@CrateJounalActivity,
                        jcrMoodNoteEdtTxt,
                        jrcGoodBtn,
                        jrcBadBtn,
                        jrcMehBtn,
                        jrcRadBtn,
                        jrcAwfulBtn
                    )
                )
            }

            //Set clicklistener for the photo include Gallery image
            val galleryPickerLauncher = registerForActivityResult(
                ActivityResultContracts.GetContent(), ImageResultCallback(jrcImageview, this)
            )

            // From here on, edit mode uses the plain listener variants for Good, Bad and Meh and
            // the Alt variants for Rad and Awful, the reverse of the new-entry branch.
            addPhotoBtn.setOnClickListener(PickImageClickListener(galleryPickerLauncher))
            jrcGoodBtn.setOnClickListener(
                GoodRatingClickListener(
                    this,
                    jrcGoodBtn,
                    jrcBadBtn,
                    jrcMehBtn,
                    jrcRadBtn,
                    jrcAwfulBtn
                )
            )
            jrcBadBtn.setOnClickListener(
                BadRatingClickListener(
                    this,
                    jrcBadBtn,
                    jrcGoodBtn,
                    jrcMehBtn,
                    jrcRadBtn,
                    jrcAwfulBtn
                )
            )
            jrcMehBtn.setOnClickListener(
                MehRatingClickListener(
                    this,
                    jrcMehBtn,
                    jrcGoodBtn,
                    jrcBadBtn,
                    jrcRadBtn,
                    jrcAwfulBtn
                )
            )
            jrcRadBtn.setOnClickListener(
                CoolRatingAltClickListener(
                    this,
                    jrcRadBtn,
                    jrcBadBtn,
                    jrcMehBtn,
                    jrcGoodBtn,
                    jrcAwfulBtn
                )
            )
            jrcAwfulBtn.setOnClickListener(
                AwfulRatingAltClickListener(
                    this,
                    jrcAwfulBtn,
                    jrcGoodBtn,
                    jrcBadBtn,
                    jrcMehBtn,
                    jrcRadBtn
                )
            )

            // In edit mode, saving goes through ChallengeDay1OrJournalNoteClickListener, which
            // takes the same three arguments as the new-entry save listener.
            saveBtn.setOnClickListener(
                ChallengeDay1OrJournalNoteClickListener(
                    jcrMoodNoteEdtTxt,
                    this,
                    1
                )
            )
        }
        // The back button is wired the same way in both modes.
        backBTN.setOnClickListener(BackPressClickListener(this))
    }

    /**
     * Reads the activity-scoped JournalViewModel, so repeated calls reuse one instance while the
     * activity lives. It passes the current journalId, mood, note and photo, so each listener must
     * have updated those fields before this runs.
     */
    suspend fun saveEntry() {
        var viewModel = ViewModelProvider(this).get(JournalViewModel::class.java)
        viewModel.updateJournalEntryAsync(journalId, mood, note, photo)
        // This may run on a background dispatcher, so the message step is posted to the UI thread;
        // 2 is the code handed to UpdateMessageRunnable.
        runOnUiThread(UpdateMessageRunnable(2, this))
    }
}
