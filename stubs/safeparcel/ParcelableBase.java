package safeparcel;

import android.os.Parcelable;

/** Stand-in for the safe-parcel base class. */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
