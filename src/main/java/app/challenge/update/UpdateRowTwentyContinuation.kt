package app.challenge.update

import com.drateria.a21days.challenge.challengeDB.database.challengeDbModel

/**
 * Suspends until the repository's updateTwenty call for this key returns.
 */
internal suspend fun challengeDbModel.updateRowTwenty(
    key: Long,
    rowIds: ArrayList<String>
) {
    repository.value.updateTwenty(key, rowIds)
}
