/*
 * Saves a challenge built from an image, a title, a description and twenty-one string lists
 * through the activity's challenge DAO. The class is itself a suspending function of a
 * CoroutineScope, so the constructor only captures the values, and nothing is written until the
 * object is invoked inside a coroutine.
 */
package app.challenge.click

import android.graphics.Bitmap
import app.challenge.update.ChallengeDataModel
import com.drateria.a21days.challenge.CreateChallengeActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The lists one through twentyOne are held as given and passed to the model in that same order, so
 * a list's position in the constructor decides which slot of the model it fills.
 */
class CreateChallengeSaveTask(private val activity: CreateChallengeActivity,
                              private val bitmap : Bitmap,
                              private val title: String,
                              private val description : String,
                              private val one: ArrayList<String>,
                              private val two: ArrayList<String>,
                              private val three: ArrayList<String>,
                              private val four: ArrayList<String>,
                              private val five: ArrayList<String>,
                              private val six: ArrayList<String>,
                              private val seven: ArrayList<String>,
                              private val eight: ArrayList<String>,
                              private val nine: ArrayList<String>,
                              private val ten: ArrayList<String>,
                              private val eleven: ArrayList<String>,
                              private val twelve: ArrayList<String>,
                              private val thirteen: ArrayList<String>,
                              private val fourteen: ArrayList<String>,
                              private val fifteen: ArrayList<String>,
                              private val sixteen: ArrayList<String>,
                              private val seventeen: ArrayList<String>,
                              private val eighteen: ArrayList<String>,
                              private val nineteen: ArrayList<String>,
                              private val twenty: ArrayList<String>,
                              private val twentyOne: ArrayList<String>,
                              completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every save uses the same leading values 0L, 0 and true, so only the captured fields
        // differ between saves; saveChallenge is called directly from this suspend function, so
        // anything it throws propagates to the invoking coroutine.
        activity.database.challengeDao().saveChallenge(ChallengeDataModel(0L, 0, true, bitmap, title, description, one, two, three, four, five, six, seven, eight, nine, ten, eleven, twelve, thirteen, fourteen, fifteen, sixteen, seventeen, eighteen, nineteen, twenty, twentyOne))
    }
}
