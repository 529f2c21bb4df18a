/*
 * Records one finished day of a challenge for ChallengeMessageActivity. It bumps the activity's
 * totalCount, updates that day's messageList entries in memory, and hands both to
 * ChallengeViewModel. Each database write is started with launch on the view model's
 * viewModelScope using Dispatchers.IO and is never joined, so the function returns without waiting
 * for any write. The day number selects which one of twenty-one row update methods receives the
 * list. The state it shares with the activity is repository, totalCount, day, challengeId and
 * messageList, all read and changed in place.
 */
package com.drateria.a21days.challenge

import androidx.lifecycle.ViewModelProvider
import app.challenge.update.*
import androidx.lifecycle.viewModelScope
import com.drateria.a21days.challenge.challengeDB.database.ChallengeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Marks the current day as done. It adds one to the total count and writes messageList, with index
 * 1 set to "true" and index 2 set to today's date, into the row for activity.day. A day outside 1..21
 * only changes the count.
 */
suspend fun ChallengeComplete(activity: ChallengeMessageActivity) {
    // ViewModelProvider keyed on the activity returns the same ChallengeViewModel instance on
    // repeated calls, so recording again reuses it; this assignment is what initializes the
    // activity's lateinit repository.
    activity.repository = ViewModelProvider(activity).get(ChallengeViewModel::class.java)
    // Pre-increment writes the new value back to the activity and keeps it in a local, e.g. a
    // totalCount of 4 becomes 5 and 5 is stored. The coroutine captures the local, so a later
    // change to the field does not alter this write.
    val count = ++activity.totalCount
    // The count write and the row write below are separate launches on an IO pool, so nothing here
    // orders one before the other; both are cancelled if the view model is cleared before they
    // run.
    activity.repository.viewModelScope.launch(Dispatchers.IO) {activity.repository.updateTotalCount(activity.challengeId,count)}

    // Each branch sets index 1 and index 2 before launching, so the list given to the repository
    // already carries the completed flag and date; a list shorter than three entries throws
    // IndexOutOfBoundsException on these sets.
    if (activity.day == 1) {
        activity.messageList[1] = "true"
        // The date uses the default time zone, so completing just after local midnight records the
        // new calendar day.
        activity.messageList[2] = activity.getTodayDate()
        // The lambda reads activity.messageList when it runs, not when it is launched, so it
        // passes whatever list the field holds at that moment.
        activity.repository.viewModelScope.launch(Dispatchers.IO) {
            activity.repository.updateRowOne(
                activity.challengeId,
                activity.messageList
            )
        }
    }
    // These are separate ifs rather than else-if, but day holds a single value, so at most one
    // branch runs; e.g. day 2 fails the first test and runs only updateRowTwo.
    if (activity.day == 2) {
        activity.messageList[1] = "true"
        activity.messageList[2] = activity.getTodayDate()
        activity.repository.viewModelScope.launch(Dispatchers.IO) {
            activity.repository.updateRowTwo(
                activity.challengeId,
                activity.messageList
            )
        }
    }
    if (activity.day == 3) {
        activity.messageList[1] = "true"
        activity.messageList[2] = activity.getTodayDate()
        activity.repository.viewModelScope.launch(Dispatchers.IO) {
            activity.repository.updateRowThree(
                activity.challengeId,
                activity.messageList
            )
        }
    }
    if (activity.day == 4) {
        activity.messageList[1] = "true"
        activity.messageList[2] = activity.getTodayDate()
        activity.repository.viewModelScope.launch(Dispatchers.IO) {
            activity.repository.updateRowFour(
                activity.challengeId,
                activity.messageList
            )
        }
    }
    if (activity.day == 5) {
        activity.messageList[1] = "true"
        activity.messageList[2] = activity.getTodayDate()
        activity.repository.viewModelScope.launch(Dispatchers.IO) {
            activity.repository.updateRowFive(
                activity.challengeId,
                activity.messageList
            )
        }
    }
    if (activity.day == 6) {
        activity.messageList[1] = "true"
        activity.messageList[2] = activity.getTodayDate()
        activity.repository.viewModelScope.launch(Dispatchers.IO) {
            activity.repository.updateRowSix(
                activity.challengeId,
                activity.messageList
            )
        }
    }
    if (activity.day == 7) {
        activity.messageList[1] = "true"
        activity.messageList[2] = activity.getTodayDate()
        activity.repository.viewModelScope.launch(Dispatchers.IO) {
            activity.repository.updateRowSeven(
                activity.challengeId,
                activity.messageList
            )
        }
    }
    if (activity.day == 8) {
        activity.messageList[1] = "true"
        activity.messageList[2] = activity.getTodayDate()
        activity.repository.viewModelScope.launch(Dispatchers.IO) {
            activity.repository.updateRowEight(
                activity.challengeId,
                activity.messageList
            )
        }
    }
    if (activity.day == 9) {
        activity.messageList[1] = "true"
        activity.messageList[2] = activity.getTodayDate()
        activity.repository.viewModelScope.launch(Dispatchers.IO) {
            activity.repository.updateRowNine(
                activity.challengeId,
                activity.messageList
            )
        }
    }
    // Day 10 goes to updateRowTen; each day number maps to exactly one row method, and the flag
    // and date writes are the same in every branch.
    if (activity.day == 10) {
        activity.messageList[1] = "true"
        activity.messageList[2] = activity.getTodayDate()
        activity.repository.viewModelScope.launch(Dispatchers.IO) {
            activity.repository.updateRowTen(
                activity.challengeId,
                activity.messageList
            )
        }
    }
    if (activity.day == 11) {
        activity.messageList[1] = "true"
        activity.messageList[2] = activity.getTodayDate()
        activity.repository.viewModelScope.launch(Dispatchers.IO) {
            activity.repository.updateRowEleven(
                activity.challengeId,
                activity.messageList
            )
        }
    }
    if (activity.day == 12) {
        activity.messageList[1] = "true"
        activity.messageList[2] = activity.getTodayDate()
        activity.repository.viewModelScope.launch(Dispatchers.IO) {
            activity.repository.updateRowTwelve(
                activity.challengeId,
                activity.messageList
            )
        }
    }
    if (activity.day == 13) {
        activity.messageList[1] = "true"
        activity.messageList[2] = activity.getTodayDate()
        activity.repository.viewModelScope.launch(Dispatchers.IO) {
            activity.repository.updateRowThirteen(
                activity.challengeId,
                activity.messageList
            )
        }
    }
    if (activity.day == 14) {
        activity.messageList[1] = "true"
        activity.messageList[2] = activity.getTodayDate()
        activity.repository.viewModelScope.launch(Dispatchers.IO) {
            activity.repository.updateRowFourteen(
                activity.challengeId,
                activity.messageList
            )
        }
    }
    if (activity.day == 15) {
        activity.messageList[1] = "true"
        activity.messageList[2] = activity.getTodayDate()
        activity.repository.viewModelScope.launch(Dispatchers.IO) {
            activity.repository.updateRowFifteen(
                activity.challengeId,
                activity.messageList
            )
        }
    }
    if (activity.day == 16) {
        activity.messageList[1] = "true"
        activity.messageList[2] = activity.getTodayDate()
        activity.repository.viewModelScope.launch(Dispatchers.IO) {
            activity.repository.updateRowSixteen(
                activity.challengeId,
                activity.messageList
            )
        }
    }
    if (activity.day == 17) {
        activity.messageList[1] = "true"
        activity.messageList[2] = activity.getTodayDate()
        activity.repository.viewModelScope.launch(Dispatchers.IO) {
            activity.repository.updateRowSeventeen(
                activity.challengeId,
                activity.messageList
            )
        }
    }
    if (activity.day == 18) {
        activity.messageList[1] = "true"
        activity.messageList[2] = activity.getTodayDate()
        activity.repository.viewModelScope.launch(Dispatchers.IO) {
            activity.repository.updateRowEighteen(
                activity.challengeId,
                activity.messageList
            )
        }
    }
    if (activity.day == 19) {
        activity.messageList[1] = "true"
        activity.messageList[2] = activity.getTodayDate()
        activity.repository.viewModelScope.launch(Dispatchers.IO) {
            activity.repository.updateRowNineteen(
                activity.challengeId,
                activity.messageList
            )
        }
    }
    if (activity.day == 20) {
        activity.messageList[1] = "true"
        activity.messageList[2] = activity.getTodayDate()
        activity.repository.viewModelScope.launch(Dispatchers.IO) {
            activity.repository.updateRowTwenty(
                activity.challengeId,
                activity.messageList
            )
        }
    }
    // Day 21 is the highest handled value. A day of 0, which is what the activity holds when the
    // intent lacked a day extra, matches no branch, so messageList stays untouched and only the
    // count from above is written.
    if (activity.day == 21) {
        activity.messageList[1] = "true"
        activity.messageList[2] = activity.getTodayDate()
        activity.repository.viewModelScope.launch(Dispatchers.IO) {
            activity.repository.updateRowTwentyOne(
                activity.challengeId,
                activity.messageList
            )
        }
    }
}
