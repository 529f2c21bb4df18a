package util

import android.app.Activity
import builder.ChallengeListBuilder

/** The first-run screen's name for ChallengeListBuilder.nextDayList. */
fun addFun(activity: Activity, previousDay: ArrayList<String>, text: String, flag: String): ArrayList<String> =
    ChallengeListBuilder.nextDayList(activity, previousDay, text, flag)
