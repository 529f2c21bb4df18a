package app.challenge.click

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.challenge.update.updateRowEighteenCoroutine
import app.challenge.update.updateRowEightCoroutine
import app.challenge.update.updateRowElevenCoroutine
import app.challenge.update.updateRowFifteenCoroutine
import app.challenge.update.updateRowFiveCoroutine
import app.challenge.update.updateRowFourCoroutine
import app.challenge.update.updateRowFourteenCoroutine
import app.challenge.update.updateRowNineCoroutine
import app.challenge.update.updateRowNineteenCoroutine
import app.challenge.update.updateRowOneCoroutine
import app.challenge.update.updateRowSevenCoroutine
import app.challenge.update.updateRowSeventeenCoroutine
import app.challenge.update.updateRowSixCoroutine
import app.challenge.update.updateRowSixteenContinuation
import app.challenge.update.updateRowTenContinuation
import app.challenge.update.updateRowThirteenContinuation
import app.challenge.update.updateRowThreeContinuation
import app.challenge.update.updateRowTwelveContinuation
import app.challenge.update.updateRowTwentyContinuation
import app.challenge.update.updateRowTwentyOneContinuation
import app.challenge.update.updateRowTwoContinuation
import app.challenge.update.updateTotalCountContinuation
import com.drateria.a21days.challenge.ChallengeDetailsActivity
import com.drateria.a21days.challenge.challengeDB.database.ChallengeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Resets all 21 day rows and the total count for challengeId. It returns as soon as the writes are
 * launched, so they may still be pending when the caller continues.
 */
fun ChallengeDetailsActivity.showFabMenuCoroutine(){
    // Read on the calling thread before any launch, so every row is rebuilt from the state at this
    // moment. Each of the 21 lists must hold at least one item, or the [0] below throws
    // IndexOutOfBoundsException.
    val challblogsdata = database.challengeDao().getChallenge(challengeId)

    // Each row keeps its first value, is marked "false" and gets today's date
    val rowOneI: ArrayList<Any> = ArrayList()
    // Only index 0 survives. A row holding five items comes back with three: item 0, then "false",
    // then today's date.
    rowOneI.add(challblogsdata.one[0])
    rowOneI.add("false" )
    // Called once per row, so the 21 dates match unless the day changes while these calls run.
    rowOneI.add(getTodayDate())

    val rowTwoI: ArrayList<Any> = ArrayList()
    rowTwoI.add(challblogsdata.two[0])
    rowTwoI.add("false" )
    rowTwoI.add(getTodayDate())

    val rowThreeI: ArrayList<Any> = ArrayList()
    rowThreeI.add(challblogsdata.three[0])
    rowThreeI.add("false" )
    rowThreeI.add(getTodayDate())

    val rowFourI: ArrayList<Any> = ArrayList()
    rowFourI.add(challblogsdata.four[0])
    rowFourI.add("false" )
    rowFourI.add(getTodayDate())

    val rowFiveI: ArrayList<Any> = ArrayList()
    rowFiveI.add(challblogsdata.five[0])
    rowFiveI.add("false" )
    rowFiveI.add(getTodayDate())

    val rowSixI: ArrayList<Any> = ArrayList()
    rowSixI.add(challblogsdata.six[0])
    rowSixI.add("false" )
    rowSixI.add(getTodayDate())

    val rowSevenI: ArrayList<Any> = ArrayList()
    rowSevenI.add(challblogsdata.seven[0])
    rowSevenI.add("false" )
    rowSevenI.add(getTodayDate())

    val rowEightI: ArrayList<Any> = ArrayList()
    rowEightI.add(challblogsdata.eight[0])
    rowEightI.add("false" )
    rowEightI.add(getTodayDate())

    val rowNineI: ArrayList<Any> = ArrayList()
    rowNineI.add(challblogsdata.nine[0])
    rowNineI.add("false" )
    rowNineI.add(getTodayDate())

    val rowTenI: ArrayList<Any> = ArrayList()
    rowTenI.add(challblogsdata.ten[0])
    rowTenI.add("false" )
    rowTenI.add(getTodayDate())

    val rowElevenI: ArrayList<Any> = ArrayList()
    rowElevenI.add(challblogsdata.eleven[0])
    rowElevenI.add("false" )
    rowElevenI.add(getTodayDate())

    val rowTwelveI: ArrayList<Any> = ArrayList()
    rowTwelveI.add(challblogsdata.twelve[0])
    rowTwelveI.add("false" )
    rowTwelveI.add(getTodayDate())

    val rowThirteenI: ArrayList<Any> = ArrayList()
    rowThirteenI.add(challblogsdata.thirteen[0])
    rowThirteenI.add("false" )
    rowThirteenI.add(getTodayDate())

    val rowFourteenI: ArrayList<Any> = ArrayList()
    rowFourteenI.add(challblogsdata.fourteen[0])
    rowFourteenI.add("false" )
    rowFourteenI.add(getTodayDate())

    val rowFifteenI: ArrayList<Any> = ArrayList()
    rowFifteenI.add(challblogsdata.fifteen[0])
    rowFifteenI.add("false" )
    rowFifteenI.add(getTodayDate())

    val rowSixteenI: ArrayList<Any> = ArrayList()
    rowSixteenI.add(challblogsdata.sixteen[0])
    rowSixteenI.add("false" )
    rowSixteenI.add(getTodayDate())

    val rowSeventeenI: ArrayList<Any> = ArrayList()
    rowSeventeenI.add(challblogsdata.seventeen[0])
    rowSeventeenI.add("false" )
    rowSeventeenI.add(getTodayDate())


    val rowEighteenI: ArrayList<Any> = ArrayList()
    rowEighteenI.add(challblogsdata.eighteen[0])
    rowEighteenI.add("false" )
    rowEighteenI.add(getTodayDate())

    val rowNineteenI: ArrayList<Any> = ArrayList()
    rowNineteenI.add(challblogsdata.nineteen[0])
    rowNineteenI.add("false" )
    rowNineteenI.add(getTodayDate())

    val rowTwentyI: ArrayList<Any> = ArrayList()
    rowTwentyI.add(challblogsdata.twenty[0])
    rowTwentyI.add("false" )
    rowTwentyI.add(getTodayDate())


    val rowTwentyoneI: ArrayList<Any> = ArrayList()
    rowTwentyoneI.add(challblogsdata.twentyone[0])
    rowTwentyoneI.add("false" )
    rowTwentyoneI.add(getTodayDate())

    // Scoped to this activity, so the launches below survive a rotation but are cancelled once the
    // activity finishes for good and the ViewModel is cleared.
    val viewModel = ViewModelProvider(this)[ChallengeViewModel::class.java]

    // Each row is written in its own launch on the IO pool, so the 22 writes run in no fixed order
    // and may overlap. viewModelScope uses a SupervisorJob, so one failing write does not cancel
    // the others.
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        updateRowOneCoroutine(viewModel, challengeId,rowOneI )
    }
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        updateRowTwoContinuation(viewModel, challengeId,rowTwoI )
    }
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        updateRowThreeContinuation(viewModel, challengeId,rowThreeI )
    }
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        updateRowFourCoroutine(viewModel, challengeId,rowFourI )
    }
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        updateRowFiveCoroutine(viewModel, challengeId,rowFiveI )
    }
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        updateRowSixCoroutine(viewModel, challengeId,rowSixI )
    }
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        updateRowSevenCoroutine(viewModel, challengeId,rowSevenI )
    }
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        updateRowEightCoroutine(viewModel, challengeId,rowEightI )
    }
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        updateRowNineCoroutine(viewModel, challengeId,rowNineI )
    }
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        updateRowTenContinuation(viewModel, challengeId,rowTenI )
    }
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        updateRowElevenCoroutine(viewModel, challengeId,rowElevenI )
    }
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        updateRowTwelveContinuation(viewModel, challengeId,rowTwelveI )
    }
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        updateRowThirteenContinuation(viewModel, challengeId,rowThirteenI )
    }
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        updateRowFourteenCoroutine(viewModel, challengeId,rowFourteenI )
    }
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        updateRowFifteenCoroutine(viewModel, challengeId,rowFifteenI )
    }
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        updateRowSixteenContinuation(viewModel, challengeId,rowSixteenI )
    }
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        updateRowSeventeenCoroutine(viewModel, challengeId,rowSeventeenI )
    }
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        updateRowEighteenCoroutine(viewModel, challengeId,rowEighteenI )
    }

    viewModel.viewModelScope.launch(Dispatchers.IO) {
        updateRowNineteenCoroutine(viewModel, challengeId,rowNineteenI )
    }
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        updateRowTwentyContinuation(viewModel, challengeId,rowTwentyI )
    }
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        updateRowTwentyOneContinuation(viewModel, challengeId,rowTwentyoneI )
    }
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        // Zero matches every row now being "false". As a separate launch it can land before or
        // after the row writes, so a reader may briefly see a count of 0 next to rows not yet
        // reset.
        updateTotalCountContinuation(viewModel, challengeId,0 )
    }


}
