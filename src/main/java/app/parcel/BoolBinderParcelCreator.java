package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class BoolBinderParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int o = ParcelReader.readHeader(parcel);
        IBinder iBinder = null;
        boolean z = false;
        // Reads fields up to the end position taken from the header. The low 16 bits of each field
        // header pick the field.
        while (parcel.dataPosition() < o) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                z = ParcelReader.readBoolean(parcel, readInt);
            } else if (c != 2) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                iBinder = ParcelReader.readBinder(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, o);
        return new BoolBinderParcel(z, iBinder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BoolBinderParcel[i];
    }
}
