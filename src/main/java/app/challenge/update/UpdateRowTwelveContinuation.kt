package app.challenge.update

import com.drateria.a21days.challenge.challengeDB.database.challengeDbModel

/**
 * Suspends until the repository's updateTwelve call for this key returns.
 */
internal suspend fun challengeDbModel.updateRowTwelve(
    key: Long,
    rowIds: ArrayList<String>
) {
    repository.value.updateTwelve(key, rowIds)
}
