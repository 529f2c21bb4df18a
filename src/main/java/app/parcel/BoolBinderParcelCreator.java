/*
 * Reads a BoolBinderParcel back: field 1 becomes the flag, field 2 the binder, and other ids are
 * skipped until the object's end position.
 */
package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BoolBinderParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int o = SafeParcelReader.validateObjectHeader(parcel);
        IBinder iBinder = null;
        boolean z = false;
        while (parcel.dataPosition() < o) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header int are the field id; the full int goes to the
            // readers.
            char c = (char) readInt;
            if (c == 1) {
                z = SafeParcelReader.readBoolean(parcel, readInt);
            } else if (c != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                iBinder = SafeParcelReader.readIBinder(parcel, readInt);
            }
        }
        // Checks that reading stopped exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, o);
        return new BoolBinderParcel(z, iBinder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BoolBinderParcel[i];
    }
}
