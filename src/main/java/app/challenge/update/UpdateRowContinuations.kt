/*
 * Thin suspend extensions on ChallengeViewModel, each passing a key and a list of strings to the
 * repository update method that shares its number word, so a coroutine can run one of those
 * numbered updates and resume only after it returns. They keep no state and read the repository
 * afresh through repository.value on every call, so calls for different numbers do not touch one
 * another here. The list reference is handed over as it is; these functions neither read nor
 * change it.
 */
package app.challenge.update

import com.drateria.a21days.challenge.challengeDB.database.ChallengeViewModel

/**
 * Suspends until the repository's updateOne call for this key returns.
 */
internal suspend fun ChallengeViewModel.updateRowOne(
    key: Long,
    rowIds: ArrayList<String>
) {
    // Nothing here checks the key or the list; what an empty list or an unknown key does is
    // decided by updateOne.
    repository.value.updateOne(key, rowIds)
}

/**
 * Suspends until the repository's updateFour call for this key returns.
 */
internal suspend fun ChallengeViewModel.updateRowFour(
    key: Long,
    rowIds: ArrayList<String>
) {
    repository.value.updateFour(key, rowIds)
}

/**
 * Suspends until the repository's updateFive call for this key returns.
 */
internal suspend fun ChallengeViewModel.updateRowFive(
    key: Long,
    rowIds: ArrayList<String>
) {
    repository.value.updateFive(key, rowIds)
}

/**
 * Suspends until the repository's updateSix call for this key returns.
 */
internal suspend fun ChallengeViewModel.updateRowSix(
    key: Long,
    rowIds: ArrayList<String>
) {
    repository.value.updateSix(key, rowIds)
}

/**
 * Suspends until the repository's updateSeven call for this key returns.
 */
internal suspend fun ChallengeViewModel.updateRowSeven(
    key: Long,
    rowIds: ArrayList<String>
) {
    repository.value.updateSeven(key, rowIds)
}

/**
 * Suspends until the repository's updateEight call for this key returns.
 */
internal suspend fun ChallengeViewModel.updateRowEight(
    key: Long,
    rowIds: ArrayList<String>
) {
    // Any exception from updateEight reaches the caller unchanged, as nothing here catches it.
    repository.value.updateEight(key, rowIds)
}

/**
 * Suspends until the repository's updateNine call for this key returns.
 */
internal suspend fun ChallengeViewModel.updateRowNine(
    key: Long,
    rowIds: ArrayList<String>
) {
    repository.value.updateNine(key, rowIds)
}

/**
 * Suspends until the repository's updateEleven call for this key returns.
 */
internal suspend fun ChallengeViewModel.updateRowEleven(
    key: Long,
    rowIds: ArrayList<String>
) {
    repository.value.updateEleven(key, rowIds)
}

/**
 * Suspends until the repository's updateFourteen call for this key returns.
 */
internal suspend fun ChallengeViewModel.updateRowFourteen(
    key: Long,
    rowIds: ArrayList<String>
) {
    repository.value.updateFourteen(key, rowIds)
}

/**
 * Suspends until the repository's updateFifteen call for this key returns.
 */
internal suspend fun ChallengeViewModel.updateRowFifteen(
    key: Long,
    rowIds: ArrayList<String>
) {
    repository.value.updateFifteen(key, rowIds)
}

/**
 * Suspends until the repository's updateSeventeen call for this key returns.
 */
internal suspend fun ChallengeViewModel.updateRowSeventeen(
    key: Long,
    rowIds: ArrayList<String>
) {
    repository.value.updateSeventeen(key, rowIds)
}

/**
 * Suspends until the repository's updateEighteen call for this key returns.
 */
internal suspend fun ChallengeViewModel.updateRowEighteen(
    key: Long,
    rowIds: ArrayList<String>
) {
    repository.value.updateEighteen(key, rowIds)
}

/**
 * Suspends until the repository's updateNineteen call for this key returns.
 */
internal suspend fun ChallengeViewModel.updateRowNineteen(
    key: Long,
    rowIds: ArrayList<String>
) {
    // The body is a block, so the function returns Unit and drops any value updateNineteen
    // returns.
    repository.value.updateNineteen(key, rowIds)
}
