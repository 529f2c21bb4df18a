package app.challenge.update

import com.drateria.a21days.challenge.challengeDB.database.challengeDbModel

/**
 * Passes totalCount to the repository unchanged, with no range check.
 */
internal suspend fun challengeDbModel.updateTotalCount(
    key: Long, totalCount: Int
) {
    repository.value.updateComplete(key, totalCount)
}
