/*
 * Suspending ChallengeViewModel extension that passes key and rowIds unchanged to
 * repository.value.updateThirteen.
 */
package app.challenge.update

import com.drateria.a21days.challenge.challengeDB.database.ChallengeViewModel

internal suspend fun ChallengeViewModel.updateRowThirteen(
    key: Long,
    rowIds: ArrayList<String>
) {
    repository.value.updateThirteen(key, rowIds)
}
