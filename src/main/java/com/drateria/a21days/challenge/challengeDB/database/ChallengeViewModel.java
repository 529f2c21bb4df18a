/*
 * Gives screens a lifecycle-aware handle on all stored challenges. The constructor takes the DAO
 * from the singleton database and wraps it in a ValueHolder. It then casts what that holder's
 * getDao returns to a LiveData list, and the cast throws ClassCastException if the object is
 * anything else.
 */
package com.drateria.a21days.challenge.challengeDB.database;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import holder.ValueHolder;

import java.util.List;

import app.challenge.update.ChallengeDao;
import app.challenge.update.ChallengeDataModel;

public final class ChallengeViewModel extends AndroidViewModel {
    public final ValueHolder repository;
    public final LiveData<List<ChallengeDataModel>> allChallenges;

    public ChallengeViewModel(Application application) {
        super(application);
        ChallengeDao challengeDao = ChallengeDatabase.Companion.getInstance(application).challengeDao();
        repository = new ValueHolder(challengeDao);
        allChallenges = (LiveData<List<ChallengeDataModel>>) repository.value.getDao();
    }
}
