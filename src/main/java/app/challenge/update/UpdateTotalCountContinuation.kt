/*
 * Suspending ChallengeViewModel extension that passes key and totalCount to
 * repository.value.updateComplete, with no per-row list.
 */
package app.challenge.update

import com.drateria.a21days.challenge.challengeDB.database.ChallengeViewModel

internal suspend fun ChallengeViewModel.updateTotalCount(
    key: Long, totalCount: Int
) {
    repository.value.updateComplete(key, totalCount)
}
