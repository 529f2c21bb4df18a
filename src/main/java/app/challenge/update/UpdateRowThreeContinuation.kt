/*
 * Suspending ChallengeViewModel extension that passes key and rowIds unchanged to
 * repository.value.updateThree.
 */
package app.challenge.update

import com.drateria.a21days.challenge.challengeDB.database.ChallengeViewModel

internal suspend fun ChallengeViewModel.updateRowThree(
    key: Long,
    rowIds: ArrayList<String>
) {
    repository.value.updateThree(key, rowIds)
}
