/*
 * Suspending ChallengeViewModel extension that passes key and rowIds unchanged to
 * repository.value.updateTwo.
 */
package app.challenge.update

import com.drateria.a21days.challenge.challengeDB.database.ChallengeViewModel

internal suspend fun ChallengeViewModel.updateRowTwo(
    key: Long,
    rowIds: ArrayList<String>
) {
    repository.value.updateTwo(key, rowIds)
}
