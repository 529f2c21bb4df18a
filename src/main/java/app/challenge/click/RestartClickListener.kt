/*
 * Restarts the shown challenge and reloads the details screen only after the reset writes finish,
 * working in a coroutine on the IO dispatcher.
 */
package app.challenge.click

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.drateria.a21days.challenge.ChallengeDetailsActivity
import com.drateria.a21days.challenge.challengeDB.database.ChallengeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * The menu's restart button. The reset reads the row first, which Room refuses on the main thread,
 * so it runs off it; the details are reloaded once its writes are done.
 */
class RestartClickListener(private val activity: ChallengeDetailsActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        GlobalScope.launch(Dispatchers.IO) {
            activity.restartChallenge()
            // Asking the same activity returns the ChallengeViewModel instance that
            // restartChallenge launched its writes on.
            val viewModel = ViewModelProvider(activity)[ChallengeViewModel::class.java]
            // join suspends until each child completes, so the reload waits for all 22 writes.
            viewModel.viewModelScope.coroutineContext.job.children.forEach { it.join() }
            activity.runOnUiThread {
                // Starting the activity's own intent and then finishing reopens the details screen
                // with the same extras, and so the same challenge.
                activity.startActivity(activity.intent)
                activity.finish()
            }
        }
    }
}
