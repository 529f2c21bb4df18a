/*
 * Rebuilds every day list of the activity's current challenge in memory, hands each to a
 * ChallengeViewModel update, and then zeroes the total count. The activity supplies database,
 * challengeId and getTodayDate. The ViewModel comes from ViewModelProvider on the activity, so
 * RestartClickListener gets the same instance and can join the write jobs. Index 1 of each rebuilt
 * list is the flag the day click listeners test. After a reset, days 12, 19 and 20 therefore each
 * show the no-permission dialog.
 */
package app.challenge.click

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.challenge.update.updateRowEighteen
import app.challenge.update.updateRowEight
import app.challenge.update.updateRowEleven
import app.challenge.update.updateRowFifteen
import app.challenge.update.updateRowFive
import app.challenge.update.updateRowFour
import app.challenge.update.updateRowFourteen
import app.challenge.update.updateRowNine
import app.challenge.update.updateRowNineteen
import app.challenge.update.updateRowOne
import app.challenge.update.updateRowSeven
import app.challenge.update.updateRowSeventeen
import app.challenge.update.updateRowSix
import app.challenge.update.updateRowSixteen
import app.challenge.update.updateRowTen
import app.challenge.update.updateRowThirteen
import app.challenge.update.updateRowThree
import app.challenge.update.updateRowTwelve
import app.challenge.update.updateRowTwenty
import app.challenge.update.updateRowTwentyOne
import app.challenge.update.updateRowTwo
import app.challenge.update.updateTotalCount
import com.drateria.a21days.challenge.ChallengeDetailsActivity
import com.drateria.a21days.challenge.challengeDB.database.ChallengeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Resets all 21 day rows and the total count for challengeId. It returns as soon as the writes are
 * launched, so they may still be pending when the caller continues.
 */
fun ChallengeDetailsActivity.restartChallenge(){
    // Read on the calling thread before any launch, so every row is rebuilt from the state at this
    // moment. Each of the 21 lists must hold at least one item, or the [0] below throws
    // IndexOutOfBoundsException.
    val challenge = database.challengeDao().getChallenge(challengeId)

    // Each row keeps its first value, is marked "false" and gets today's date
    val rowOneI: ArrayList<String> = ArrayList()
    // Only index 0 survives. A row holding five items comes back with three: item 0, then "false",
    // then today's date.
    rowOneI.add(challenge.one[0])
    // The flag is the string "false", not a boolean. The day listeners compare index 1 with "true"
    // through Intrinsics.areEqual, so this value locks the following day.
    rowOneI.add("false" )
    // Called once per row, so the 21 dates match unless the day changes while these calls run.
    rowOneI.add(getTodayDate())

    // Rows two through twenty-one repeat the same three adds on their own column. A change to the
    // row layout has to be made in all 21 blocks and in the matching update call below.
    val rowTwoI: ArrayList<String> = ArrayList()
    rowTwoI.add(challenge.two[0])
    rowTwoI.add("false" )
    rowTwoI.add(getTodayDate())

    val rowThreeI: ArrayList<String> = ArrayList()
    rowThreeI.add(challenge.three[0])
    rowThreeI.add("false" )
    rowThreeI.add(getTodayDate())

    val rowFourI: ArrayList<String> = ArrayList()
    rowFourI.add(challenge.four[0])
    rowFourI.add("false" )
    rowFourI.add(getTodayDate())

    val rowFiveI: ArrayList<String> = ArrayList()
    rowFiveI.add(challenge.five[0])
    rowFiveI.add("false" )
    rowFiveI.add(getTodayDate())

    val rowSixI: ArrayList<String> = ArrayList()
    rowSixI.add(challenge.six[0])
    rowSixI.add("false" )
    rowSixI.add(getTodayDate())

    val rowSevenI: ArrayList<String> = ArrayList()
    rowSevenI.add(challenge.seven[0])
    rowSevenI.add("false" )
    rowSevenI.add(getTodayDate())

    val rowEightI: ArrayList<String> = ArrayList()
    rowEightI.add(challenge.eight[0])
    rowEightI.add("false" )
    rowEightI.add(getTodayDate())

    val rowNineI: ArrayList<String> = ArrayList()
    rowNineI.add(challenge.nine[0])
    rowNineI.add("false" )
    rowNineI.add(getTodayDate())

    val rowTenI: ArrayList<String> = ArrayList()
    rowTenI.add(challenge.ten[0])
    rowTenI.add("false" )
    rowTenI.add(getTodayDate())

    val rowElevenI: ArrayList<String> = ArrayList()
    // Day eleven's rebuilt list is what ChallengeDay12OrItemClickListener reads. With "false" at
    // index 1, a tap on day 12 shows the no-permission dialog.
    rowElevenI.add(challenge.eleven[0])
    rowElevenI.add("false" )
    rowElevenI.add(getTodayDate())

    val rowTwelveI: ArrayList<String> = ArrayList()
    rowTwelveI.add(challenge.twelve[0])
    rowTwelveI.add("false" )
    rowTwelveI.add(getTodayDate())

    val rowThirteenI: ArrayList<String> = ArrayList()
    rowThirteenI.add(challenge.thirteen[0])
    rowThirteenI.add("false" )
    rowThirteenI.add(getTodayDate())

    val rowFourteenI: ArrayList<String> = ArrayList()
    rowFourteenI.add(challenge.fourteen[0])
    rowFourteenI.add("false" )
    rowFourteenI.add(getTodayDate())

    val rowFifteenI: ArrayList<String> = ArrayList()
    rowFifteenI.add(challenge.fifteen[0])
    rowFifteenI.add("false" )
    rowFifteenI.add(getTodayDate())

    val rowSixteenI: ArrayList<String> = ArrayList()
    rowSixteenI.add(challenge.sixteen[0])
    rowSixteenI.add("false" )
    rowSixteenI.add(getTodayDate())

    val rowSeventeenI: ArrayList<String> = ArrayList()
    rowSeventeenI.add(challenge.seventeen[0])
    rowSeventeenI.add("false" )
    rowSeventeenI.add(getTodayDate())


    // With "false" here, ChallengeDay19ClickListener keeps day 19 locked.
    val rowEighteenI: ArrayList<String> = ArrayList()
    rowEighteenI.add(challenge.eighteen[0])
    rowEighteenI.add("false" )
    rowEighteenI.add(getTodayDate())

    // This list both gates day 20 in ChallengeDay20ClickListener and travels as day 19's
    // "listdata".
    val rowNineteenI: ArrayList<String> = ArrayList()
    rowNineteenI.add(challenge.nineteen[0])
    rowNineteenI.add("false" )
    rowNineteenI.add(getTodayDate())

    val rowTwentyI: ArrayList<String> = ArrayList()
    rowTwentyI.add(challenge.twenty[0])
    rowTwentyI.add("false" )
    rowTwentyI.add(getTodayDate())


    // Last of the 21 rows. Every read above needs a non-empty column, so one empty list throws
    // before any launch, and the stored challenge is left untouched.
    val rowTwentyoneI: ArrayList<String> = ArrayList()
    rowTwentyoneI.add(challenge.twentyone[0])
    rowTwentyoneI.add("false" )
    rowTwentyoneI.add(getTodayDate())

    // Scoped to this activity, so the launches below survive a rotation but are cancelled once the
    // activity finishes for good and the ViewModel is cleared.
    val viewModel = ViewModelProvider(this)[ChallengeViewModel::class.java]

    // Each row is written in its own launch on the IO pool, so the 22 writes run in no fixed order
    // and may overlap. viewModelScope uses a SupervisorJob, so one failing write does not cancel
    // the others.
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        // updateRowOne and its siblings are extension functions imported from
        // app.challenge.update. Each receives the id and one list built above, and no list is
        // modified once the launches start.
        viewModel.updateRowOne(challengeId,rowOneI )
    }
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        viewModel.updateRowTwo(challengeId,rowTwoI )
    }
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        viewModel.updateRowThree(challengeId,rowThreeI )
    }
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        viewModel.updateRowFour(challengeId,rowFourI )
    }
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        viewModel.updateRowFive(challengeId,rowFiveI )
    }
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        viewModel.updateRowSix(challengeId,rowSixI )
    }
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        viewModel.updateRowSeven(challengeId,rowSevenI )
    }
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        viewModel.updateRowEight(challengeId,rowEightI )
    }
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        viewModel.updateRowNine(challengeId,rowNineI )
    }
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        viewModel.updateRowTen(challengeId,rowTenI )
    }
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        // Day eleven and day twelve are written in separate launches, so a reader can briefly see
        // one of them reset and the other not.
        viewModel.updateRowEleven(challengeId,rowElevenI )
    }
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        viewModel.updateRowTwelve(challengeId,rowTwelveI )
    }
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        viewModel.updateRowThirteen(challengeId,rowThirteenI )
    }
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        viewModel.updateRowFourteen(challengeId,rowFourteenI )
    }
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        viewModel.updateRowFifteen(challengeId,rowFifteenI )
    }
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        viewModel.updateRowSixteen(challengeId,rowSixteenI )
    }
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        viewModel.updateRowSeventeen(challengeId,rowSeventeenI )
    }
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        viewModel.updateRowEighteen(challengeId,rowEighteenI )
    }

    viewModel.viewModelScope.launch(Dispatchers.IO) {
        viewModel.updateRowNineteen(challengeId,rowNineteenI )
    }
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        viewModel.updateRowTwenty(challengeId,rowTwentyI )
    }
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        // No Job is kept from any launch. A caller that must wait, as RestartClickListener does,
        // finds them only as children of viewModelScope's job.
        viewModel.updateRowTwentyOne(challengeId,rowTwentyoneI )
    }
    // The 22nd launch. It runs in the same scope, so RestartClickListener waits for it along with
    // the 21 row writes.
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        // Zero matches every row now being "false". As a separate launch it can land before or
        // after the row writes, so a reader may briefly see a count of 0 next to rows not yet
        // reset.
        viewModel.updateTotalCount(challengeId,0 )
    }


}
