package review;

import android.os.Bundle;

/** Stand-in for the review request's extras (its name in the library is obfuscated). */
public final class ReviewRequestExtras {
    private ReviewRequestExtras() {
    }

    public static Bundle create() {
        return new Bundle();
    }
}
