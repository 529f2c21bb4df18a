/*
 * Shows one day's challenge message under a scratch layer, with buttons to mark the day done,
 * share it, or go back. onCreate applies the saved colour theme and reads the challenge id, day
 * number, total count and message list from the launching intent. It then fills the views, may ask
 * for an in-app review, and loads a banner and an interstitial ad. The fields it sets are the
 * state that ChallengeComplete reads and changes. Leaving through onBackPressed reopens
 * ChallengeDetailsActivity for the same challenge id and shows the interstitial if one is held.
 */
package com.drateria.a21days.challenge

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.challenge.click.ChallengeCompleteClickListener
import app.challenge.click.ShareOrPrivacyClickListener
import com.anupkumarpanwar.scratchview.ScratchView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.card.MaterialCardView
import com.google.android.play.core.review.ReviewManagerFactory
import com.drateria.a21days.R
import com.drateria.a21days.challenge.challengeDB.database.ChallengeViewModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChallengeMessageActivity : AppCompatActivity() {

    //admob
    @JvmField var interstitialAd : InterstitialAd? = null
    /**
     * Name of the SharedPreferences file whose colorappthem key picks the theme in onCreate.
     */
    val prefsName = "tbtwentyone"
    /**
     * Day number from the day extra, 0 when the extra is absent; it labels the screen, decides
     * whether a review is requested, and picks the row ChallengeComplete updates.
     */
    var day: Int = 0
    /**
     * Challenge id from the id extra; it is passed back to ChallengeDetailsActivity and to every
     * database update.
     */
    var challengeId: Long = 0
    /**
     * Count from the totalcount extra; ChallengeComplete adds one to it and stores the result.
     */
    var totalCount: Int = 0

    /**
     * Must hold at least three entries, because index 0 is displayed, index 1 is tested in
     * onCreate, and ChallengeComplete overwrites indexes 1 and 2.
     */
    lateinit var messageList: ArrayList<String>

    /**
     * onCreate does not set this; ChallengeComplete assigns it before its first use, and reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var repository: ChallengeViewModel

    @JvmField var shownFlag: Boolean = false

    companion object {
        /**
         * Fallback used when the intent carries no totalcount extra.
         */
        const val DEFAULT_VALUE = 0
    }

    /** Runs ChallengeComplete for the activity as a coroutine body. */
    class DayRecordCoroutine(private val activity: ChallengeMessageActivity, completion: Continuation<*>?) :
        suspend (CoroutineScope) -> Unit {
        /**
         * The scope argument is ignored, so the body runs in the caller's coroutine context, while
         * its database writes are launched separately on the view model's scope.
         */
        override suspend fun invoke(scope: CoroutineScope) = ChallengeComplete(activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The colorappthem key holds a hex colour string; when the key is missing, the default
        // selects Theme_21Days.
        val pref = getSharedPreferences(prefsName, MODE_PRIVATE)
        // setTheme has to run before setContentView, or the layout inflates with the manifest
        // theme. A stored colour not in this list keeps that theme.
        when (pref.getString("colorappthem", "#FF8B8B").toString()) {
            "#FF8B8B" -> { setTheme(R.style.Theme_21Days) }
            "#776EA7" -> { setTheme(R.style.ThemeThree) }
            "#FF8FA4" -> { setTheme(R.style.ThemeFour) }
            "#32B67A" -> { setTheme(R.style.ThemeFive) }
            "#E54B4B" -> { setTheme(R.style.ThemeSix) }
            "#371722" -> { setTheme(R.style.ThemeSeven) }
            "#283470" -> { setTheme(R.style.ThemeEight) }
            "#1812D6" -> { setTheme(R.style.ThemeNine) }
            "#424E22" -> { setTheme(R.style.ThemeTen) }
            "#C73E99" -> { setTheme(R.style.ThemeEleven) }
            "#112378" -> { setTheme(R.style.ThemeTwo) }
            "#3B465C" -> { setTheme(R.style.ThemeOne) }
        }
        setContentView(R.layout.activity_challenge_message)

        val scratchView = findViewById<ScratchView>(R.id.msScratchView)
        val scratchViewText = findViewById<TextView>(R.id.msScratchViewText)
        val saveButton = findViewById<MaterialCardView>(R.id.msSaveButton)
        val dayTextView = findViewById<TextView>(R.id.msDayTextView)
        val backButton = findViewById<ImageView>(R.id.chMessageBack)
        val saveBtnTextView = findViewById<TextView>(R.id.SaveBtnTextView)
        val shareButton = findViewById<MaterialCardView>(R.id.msShareBtn)
        var adView = findViewById<AdView>(R.id.adViewBanner)

        val bundle = this.intent.extras

        if (bundle != null) {
            // A missing extra gives 0 for both id and day.
            challengeId = bundle.getLong("id", 0)
            day = bundle.getInt("day", 0)
            /*MessageList Array List contains
            * index-0: main message
            * index-1: scratch completed (boolean)
            * index-2: date when scratch was completed
            * */
            messageList = bundle.getStringArrayList("listdata") as ArrayList<String>
            totalCount = bundle.getInt("totalcount", DEFAULT_VALUE)

        }

        // Index 0 is the message revealed by scratching.
        scratchViewText.text = messageList[0]
        // For day 7, the two labels read "Day 7" and "Day 7 completed".
        dayTextView.text = "Day $day"
        saveBtnTextView.text = "Day $day completed"

        // Only days 2, 5, 10, 15 and 20 request the in-app review, and reopening the screen on
        // such a day requests it again.
        if (day == 2 || day == 5 || day == 10 || day == 15|| day == 20) {
            val manager = ReviewManagerFactory.create(this)
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // The review flow is launched only when obtaining the ReviewInfo succeeded; a
                    // failed request is dropped without retry.
                    manager.launchReviewFlow(this, task.result)
                }
            }
        }

        // The empty listener means neither ad load below waits for initialization to finish.
        MobileAds.initialize(this) {}

        // One request object serves both the banner and the interstitial.
        var adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        //admob inter
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,object : InterstitialAdLoadCallback(){

            // With no ad held, the safe call in onBackPressed shows nothing.
            override fun onAdFailedToLoad(p0: LoadAdError) {
                interstitialAd = null
            }

            override fun onAdLoaded(p0: InterstitialAd) {
                interstitialAd = p0
            }

        })

        if (interstitialAd != null){
            interstitialAd?.setFullScreenContentCallback(object : FullScreenContentCallback(){
                override fun onAdClicked() {
                }

                // Clearing the reference after dismissal keeps a used ad from being shown a second
                // time.
                override fun onAdDismissedFullScreenContent() {
                    interstitialAd = null
                }

                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                    interstitialAd = null
                }

                override fun onAdImpression() {
                }

                override fun onAdShowedFullScreenContent() {
                }
            })
        }

        /*Already scratched when the activity is created (messageList[1]==true):
        * hide the scratch layer and grey out the save button*/
        if (messageList[1] == "true") {
            // INVISIBLE rather than GONE keeps the layer's space, so the layout around the
            // revealed message does not shift.
            scratchView.visibility = View.INVISIBLE
            saveButton.setCardBackgroundColor(Color.GRAY)
        }

        // A day not yet done turns grey and is recorded; the database write inside
        // ChallengeComplete is not awaited. A day already done is not counted again.
        saveButton.setOnClickListener(ChallengeCompleteClickListener(this, saveButton))

        //Share
        shareButton.setOnClickListener(ShareOrPrivacyClickListener(0, this))

        // The on-screen back arrow takes the same path as the system back key.
        backButton.setOnClickListener {
            onBackPressed()
        }


    }

    /**
     * The pattern yyyy-MM-dd, in the default locale and time zone, gives a four-digit year, a
     * two-digit month and a two-digit day joined by hyphens; ChallengeComplete stores this string
     * at index 2 of messageList.
     */
    fun getTodayDate(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(Date())
    }

    /**
     * super.onBackPressed is not called: the details screen for challengeId is started and this
     * activity is finished, so back always leads to that screen rather than to whatever was below.
     */
    override fun onBackPressed() {

        val intent = Intent(this, ChallengeDetailsActivity::class.java)
        intent.putExtra("id", challengeId)
        startActivity(intent)
        overridePendingTransition(
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        finish()

        interstitialAd?.show(this)
    }
}
