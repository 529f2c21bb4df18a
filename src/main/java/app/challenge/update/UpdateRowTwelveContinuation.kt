/*
 * Suspending ChallengeViewModel extension that passes key and rowIds unchanged to
 * repository.value.updateTwelve.
 */
package app.challenge.update

import com.drateria.a21days.challenge.challengeDB.database.ChallengeViewModel

internal suspend fun ChallengeViewModel.updateRowTwelve(
    key: Long,
    rowIds: ArrayList<String>
) {
    repository.value.updateTwelve(key, rowIds)
}
