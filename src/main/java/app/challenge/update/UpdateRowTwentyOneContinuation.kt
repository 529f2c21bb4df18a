/*
 * Suspending ChallengeViewModel extension that passes key and rowIds unchanged to
 * repository.value.updateTwentyOne.
 */
package app.challenge.update

import com.drateria.a21days.challenge.challengeDB.database.ChallengeViewModel

internal suspend fun ChallengeViewModel.updateRowTwentyOne(
    key: Long,
    rowIds: ArrayList<String>
) {
    repository.value.updateTwentyOne(key, rowIds)
}
