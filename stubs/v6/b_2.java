package v6;

import android.os.Bundle;
import android.os.RemoteException;

/** Stand-in under the obfuscated name of the in-app review service interface. */
public interface b_2 {
    /** requestInAppReview. */
    void W3(String packageName, Bundle extras, c_2 callback) throws RemoteException;
}
