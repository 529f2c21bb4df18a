/*
 * Carries one ChallengeDao in a final field fixed by the constructor and adds no behavior of its
 * own.
 */
package holder;

import app.challenge.update.ChallengeDao;

/** The challenge repository: holds the DAO that ChallengeViewModel and its row updates go through. */
public final class ValueHolder {
    public final ChallengeDao value;

    public ValueHolder(ChallengeDao value) {
        this.value = value;
    }
}
