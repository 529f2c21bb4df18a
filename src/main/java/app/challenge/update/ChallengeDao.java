/*
 * Declares the storage operations for challenge records: save, delete and read by id, one update
 * per numbered string-list slot, an update for the int complete value, and a LiveData source.
 * Methods that take a Continuation and return Object have the compiled shape of Kotlin suspend
 * functions. Java callers must supply a continuation and may get Kotlin's coroutine-suspended
 * marker back instead of a finished result.
 */
package app.challenge.update;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ChallengeDao {

    Object saveChallenge(ChallengeDataModel challengeDataModel,Continuation<? super Unit> continuation);

    /**
     * deleteChallenge and getChallenge take no continuation, so they run to completion on the
     * calling thread.
     */
    void deleteChallenge(long id);

    ChallengeDataModel getChallenge(long id);

    /**
     * Each numbered update pairs a row id with a whole ArrayList, so callers pass the complete
     * list rather than a single entry.
     */
    Object updateOne(long id,ArrayList<String> content,Continuation<? super Unit> continuation);

    Object updateTwo(long id,ArrayList<String> content,Continuation<? super Unit> continuation);

    Object updateThree(long id,ArrayList<String> content,Continuation<? super Unit> continuation);

    Object updateFour(long id,ArrayList<String> content,Continuation<? super Unit> continuation);

    Object updateFive(long id,ArrayList<String> content,Continuation<? super Unit> continuation);

    Object updateSix(long id,ArrayList<String> content,Continuation<? super Unit> continuation);

    Object updateSeven(long id,ArrayList<String> content,Continuation<? super Unit> continuation);

    Object updateEight(long id,ArrayList<String> content,Continuation<? super Unit> continuation);

    Object updateNine(long id,ArrayList<String> content,Continuation<? super Unit> continuation);

    Object updateTen(long id,ArrayList<String> content,Continuation<? super Unit> continuation);

    Object updateEleven(long id,ArrayList<String> content,Continuation<? super Unit> continuation);

    Object updateTwelve(long id,ArrayList<String> content,Continuation<? super Unit> continuation);

    /**
     * updateComplete is the only update whose content is an int instead of a list.
     */
    Object updateComplete(long id,int content,Continuation<? super Unit> continuation);

    Object updateThirteen(long id,ArrayList<String> content,Continuation<? super Unit> continuation);

    Object updateFourteen(long id,ArrayList<String> content,Continuation<? super Unit> continuation);

    Object updateFifteen(long id,ArrayList<String> content,Continuation<? super Unit> continuation);

    Object updateSixteen(long id,ArrayList<String> content,Continuation<? super Unit> continuation);

    Object updateSeventeen(long id,ArrayList<String> content,Continuation<? super Unit> continuation);

    Object updateEighteen(long id,ArrayList<String> content,Continuation<? super Unit> continuation);

    Object updateNineteen(long id,ArrayList<String> content,Continuation<? super Unit> continuation);

    Object updateTwenty(long id,ArrayList<String> content,Continuation<? super Unit> continuation);

    Object updateTwentyOne(long id,ArrayList<String> content,Continuation<? super Unit> continuation);

    /**
     * The LiveData is raw, so its element type is unchecked and observers must cast what they
     * receive.
     */
    LiveData getDao();

}
