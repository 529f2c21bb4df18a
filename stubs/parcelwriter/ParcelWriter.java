package parcelwriter;

import android.os.IBinder;
import android.os.Parcel;

/** Stand-in for the safe-parcel writer (nothing in the app writes these parcels). */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginObject(Parcel parcel, int header) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void finishObject(Parcel parcel, int start) {
        throw new UnsupportedOperationException("stand-in");
    }
}
