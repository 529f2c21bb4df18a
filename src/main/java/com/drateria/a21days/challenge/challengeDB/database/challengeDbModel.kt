package com.drateria.a21days.challenge.challengeDB.database

/** The name under which the row-update functions extend ChallengeViewModel. */
typealias challengeDbModel = ChallengeViewModel
