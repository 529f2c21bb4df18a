package com.drateria.a21days.challenge

import androidx.lifecycle.ViewModelProvider
import app.challenge.update.*
import androidx.lifecycle.viewModelScope
import com.drateria.a21days.challenge.challengeDB.database.ChallengeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Marks the current day as done. It adds one to the total count and writes messageList, with index
 * 1 set to "true" and index 2 set to today's date, into the row for o.day. A day outside 1..21
 * only changes the count.
 */
suspend fun ChallengeComplete(o : ChallengeMessageActivity) {
    // The ViewModel is scoped to the activity, so repeated calls get the same instance. The
    // activity never assigns repository in onCreate, so this line must run before any use of it.
    o.repository = ViewModelProvider(o).get(ChallengeViewModel::class.java)
    // Pre-increment: a totalCount of 4 becomes 5, and 5 is written. The field keeps the new value,
    // so every call adds one more.
    val count = ++o.totalCount
    // Each write is launched on Dispatchers.IO in viewModelScope and is not awaited. This function
    // returns before the writes finish, and they are cancelled only if the ViewModel is cleared.
    o.repository.viewModelScope.launch(Dispatchers.IO) {o.repository.updateTotalCount(o.challengeId,count)}

    // The branches differ only in the update method they call: days 1..21 map to
    // updateRowOne..updateRowTwentyOne. A new day needs both a branch here and a matching method.
    if (o.day == 1) {
        // The list is changed in place, so messageList in the activity also shows the day as
        // scratched with today's date. The message at index 0 is left unchanged.
        o.messageList[1] = "true"
        o.messageList[2] = o.getTodayDate()
        o.repository.viewModelScope.launch(Dispatchers.IO) {
            o.repository.updateRowOne(
                o.challengeId,
                o.messageList
            )
        }
    }
    if (o.day == 2) {
        o.messageList[1] = "true"
        o.messageList[2] = o.getTodayDate()
        o.repository.viewModelScope.launch(Dispatchers.IO) {
            o.repository.updateRowTwo(
                o.challengeId,
                o.messageList
            )
        }
    }
    if (o.day == 3) {
        o.messageList[1] = "true"
        o.messageList[2] = o.getTodayDate()
        o.repository.viewModelScope.launch(Dispatchers.IO) {
            o.repository.updateRowThree(
                o.challengeId,
                o.messageList
            )
        }
    }
    if (o.day == 4) {
        o.messageList[1] = "true"
        o.messageList[2] = o.getTodayDate()
        o.repository.viewModelScope.launch(Dispatchers.IO) {
            o.repository.updateRowFour(
                o.challengeId,
                o.messageList
            )
        }
    }
    if (o.day == 5) {
        o.messageList[1] = "true"
        o.messageList[2] = o.getTodayDate()
        o.repository.viewModelScope.launch(Dispatchers.IO) {
            o.repository.updateRowFive(
                o.challengeId,
                o.messageList
            )
        }
    }
    if (o.day == 6) {
        o.messageList[1] = "true"
        o.messageList[2] = o.getTodayDate()
        o.repository.viewModelScope.launch(Dispatchers.IO) {
            o.repository.updateRowSix(
                o.challengeId,
                o.messageList
            )
        }
    }
    if (o.day == 7) {
        o.messageList[1] = "true"
        o.messageList[2] = o.getTodayDate()
        o.repository.viewModelScope.launch(Dispatchers.IO) {
            o.repository.updateRowSeven(
                o.challengeId,
                o.messageList
            )
        }
    }
    if (o.day == 8) {
        o.messageList[1] = "true"
        o.messageList[2] = o.getTodayDate()
        o.repository.viewModelScope.launch(Dispatchers.IO) {
            o.repository.updateRowEight(
                o.challengeId,
                o.messageList
            )
        }
    }
    if (o.day == 9) {
        o.messageList[1] = "true"
        o.messageList[2] = o.getTodayDate()
        o.repository.viewModelScope.launch(Dispatchers.IO) {
            o.repository.updateRowNine(
                o.challengeId,
                o.messageList
            )
        }
    }
    if (o.day == 10) {
        o.messageList[1] = "true"
        o.messageList[2] = o.getTodayDate()
        o.repository.viewModelScope.launch(Dispatchers.IO) {
            o.repository.updateRowTen(
                o.challengeId,
                o.messageList
            )
        }
    }
    if (o.day == 11) {
        o.messageList[1] = "true"
        o.messageList[2] = o.getTodayDate()
        o.repository.viewModelScope.launch(Dispatchers.IO) {
            o.repository.updateRowEleven(
                o.challengeId,
                o.messageList
            )
        }
    }
    if (o.day == 12) {
        o.messageList[1] = "true"
        o.messageList[2] = o.getTodayDate()
        o.repository.viewModelScope.launch(Dispatchers.IO) {
            o.repository.updateRowTwelve(
                o.challengeId,
                o.messageList
            )
        }
    }
    if (o.day == 13) {
        o.messageList[1] = "true"
        o.messageList[2] = o.getTodayDate()
        o.repository.viewModelScope.launch(Dispatchers.IO) {
            o.repository.updateRowThirteen(
                o.challengeId,
                o.messageList
            )
        }
    }
    if (o.day == 14) {
        o.messageList[1] = "true"
        o.messageList[2] = o.getTodayDate()
        o.repository.viewModelScope.launch(Dispatchers.IO) {
            o.repository.updateRowFourteen(
                o.challengeId,
                o.messageList
            )
        }
    }
    if (o.day == 15) {
        o.messageList[1] = "true"
        o.messageList[2] = o.getTodayDate()
        o.repository.viewModelScope.launch(Dispatchers.IO) {
            o.repository.updateRowFifteen(
                o.challengeId,
                o.messageList
            )
        }
    }
    if (o.day == 16) {
        o.messageList[1] = "true"
        o.messageList[2] = o.getTodayDate()
        o.repository.viewModelScope.launch(Dispatchers.IO) {
            o.repository.updateRowSixteen(
                o.challengeId,
                o.messageList
            )
        }
    }
    if (o.day == 17) {
        o.messageList[1] = "true"
        o.messageList[2] = o.getTodayDate()
        o.repository.viewModelScope.launch(Dispatchers.IO) {
            o.repository.updateRowSeventeen(
                o.challengeId,
                o.messageList
            )
        }
    }
    if (o.day == 18) {
        o.messageList[1] = "true"
        o.messageList[2] = o.getTodayDate()
        o.repository.viewModelScope.launch(Dispatchers.IO) {
            o.repository.updateRowEighteen(
                o.challengeId,
                o.messageList
            )
        }
    }
    if (o.day == 19) {
        o.messageList[1] = "true"
        o.messageList[2] = o.getTodayDate()
        o.repository.viewModelScope.launch(Dispatchers.IO) {
            o.repository.updateRowNineteen(
                o.challengeId,
                o.messageList
            )
        }
    }
    if (o.day == 20) {
        o.messageList[1] = "true"
        o.messageList[2] = o.getTodayDate()
        o.repository.viewModelScope.launch(Dispatchers.IO) {
            o.repository.updateRowTwenty(
                o.challengeId,
                o.messageList
            )
        }
    }
    if (o.day == 21) {
        o.messageList[1] = "true"
        o.messageList[2] = o.getTodayDate()
        o.repository.viewModelScope.launch(Dispatchers.IO) {
            o.repository.updateRowTwentyOne(
                o.challengeId,
                o.messageList
            )
        }
    }
}
