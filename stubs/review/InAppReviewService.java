package review;

import android.os.Bundle;
import android.os.RemoteException;

/** Stand-in for the in-app review service interface (its name in the library is obfuscated). */
public interface InAppReviewService {
    void requestInAppReview(String packageName, Bundle extras, InAppReviewServiceCallback callback)
            throws RemoteException;
}
