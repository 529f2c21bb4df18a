package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcelwriter.ParcelWriter;
import safeparcel.ParcelableBase;

public final class BoolBinderParcel extends ParcelableBase {

    public static final Parcelable.Creator<BoolBinderParcel> CREATOR = new BoolBinderParcelCreator();
    public final boolean flag;

    public final IBinder binder;

    public BoolBinderParcel(boolean flag, IBinder binder) {
        this.flag = flag;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids 1 and 2 must match the ids that BoolBinderParcelCreator reads.
        int v = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeBoolean(parcel, 1, this.flag);
        ParcelWriter.writeBinder(parcel, 2, this.binder);
        // Closes the object using the position returned by beginObject.
        ParcelWriter.finishObject(parcel, v);
    }

}
