/*
 * Suspending ChallengeViewModel extension that passes key and rowIds unchanged to
 * repository.value.updateTwenty.
 */
package app.challenge.update

import com.drateria.a21days.challenge.challengeDB.database.ChallengeViewModel

internal suspend fun ChallengeViewModel.updateRowTwenty(
    key: Long,
    rowIds: ArrayList<String>
) {
    repository.value.updateTwenty(key, rowIds)
}
