package safeparcel;

import android.os.IBinder;
import android.os.Parcel;

/** Stand-in for the safe-parcel reader (nothing in the app reads these parcels). */
public final class ParcelReader {
    private ParcelReader() {
    }

    public static int readHeader(Parcel parcel) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void skipField(Parcel parcel, int header) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        throw new UnsupportedOperationException("stand-in");
    }
}
