/*
 * Suspending ChallengeViewModel extension that passes key and rowIds unchanged to
 * repository.value.updateSixteen.
 */
package app.challenge.update

import com.drateria.a21days.challenge.challengeDB.database.ChallengeViewModel

internal suspend fun ChallengeViewModel.updateRowSixteen(
    key: Long,
    rowIds: ArrayList<String>
) {
    repository.value.updateSixteen(key, rowIds)
}
