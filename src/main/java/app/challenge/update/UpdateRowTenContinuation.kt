/*
 * Suspending ChallengeViewModel extension that passes key and rowIds unchanged to
 * repository.value.updateTen.
 */
package app.challenge.update

import com.drateria.a21days.challenge.challengeDB.database.ChallengeViewModel

internal suspend fun ChallengeViewModel.updateRowTen(
    key: Long,
    rowIds: ArrayList<String>
) {
    repository.value.updateTen(key, rowIds)
}
