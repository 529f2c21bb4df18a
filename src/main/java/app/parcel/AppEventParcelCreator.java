/*
 * Rebuilds an AppEventParcel by reading field headers up to the end position from
 * validateObjectHeader. Ids 1, 2 and 3 map to the flag, the listener binder and the second binder,
 * and any other id is skipped.
 */
package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AppEventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int o = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults stand when a field is absent: false and two null binders.
        boolean z = false;
        IBinder iBinder = null;
        IBinder iBinder2 = null;
        while (parcel.dataPosition() < o) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id.
            char c = (char) readInt;
            if (c == 1) {
                z = SafeParcelReader.readBoolean(parcel, readInt);
            } else if (c == 2) {
                iBinder = SafeParcelReader.readIBinder(parcel, readInt);
            } else if (c != 3) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                iBinder2 = SafeParcelReader.readIBinder(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, o);
        return new AppEventParcel(z, iBinder, iBinder2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AppEventParcel[i];
    }
}
