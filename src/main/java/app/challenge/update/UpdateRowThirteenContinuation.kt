package app.challenge.update

import com.drateria.a21days.challenge.challengeDB.database.challengeDbModel

/**
 * Suspends until the repository's updateThirteen call for this key returns.
 */
internal suspend fun challengeDbModel.updateRowThirteen(
    key: Long,
    rowIds: ArrayList<String>
) {
    repository.value.updateThirteen(key, rowIds)
}
