/*
 * A parcelable pairing a boolean with a binder; writeToParcel stores them as fields 1 and 2, the
 * ids BoolBinderParcelCreator reads.
 */
package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BoolBinderParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<BoolBinderParcel> CREATOR = new BoolBinderParcelCreator();
    public final boolean flag;

    public final IBinder binder;

    public BoolBinderParcel(boolean flag, IBinder binder) {
        this.flag = flag;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int v = SafeParcelWriter.beginObjectHeader(parcel);
        // The field ids here must stay in step with the creator, which skips any id it does not
        // know, so a mismatch yields defaults instead of an error.
        SafeParcelWriter.writeBoolean(parcel, 1, this.flag);
        SafeParcelWriter.writeIBinder(parcel, 2, this.binder, false);
        // Closes the object using the position returned by beginObjectHeader.
        SafeParcelWriter.finishObjectHeader(parcel, v);
    }

}
