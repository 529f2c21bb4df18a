/*
 * Carries a flag, an app-event listener and a second binder across processes as a SafeParcelable.
 * The constructor wraps the listener binder, and writeToParcel writes fields 1 to 3, which
 * AppEventParcelCreator reads back by the same numbers.
 */
package app.parcel;

import adlistener.AppEventListener;
import adlistener.AppEventListenerProxy;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@Deprecated
public final class AppEventParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AppEventParcel> CREATOR = new AppEventParcelCreator();
    public final AppEventListener appEventListener;
    public final IBinder binder;
    public final boolean flag;

    public AppEventParcel(boolean valueFlag, IBinder listenerBinder, IBinder valueBinder) {
        this.flag = valueFlag;
        AppEventListener listener = null;
        if (listenerBinder != null) {
            // A binder living in this process returns its local listener object here; otherwise
            // the result is not an AppEventListener and the binder is wrapped in a proxy.
            IInterface queryLocalInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            listener = queryLocalInterface instanceof AppEventListener ? (AppEventListener) queryLocalInterface : new AppEventListenerProxy(listenerBinder);
        }
        this.appEventListener = listener;
        this.binder = valueBinder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is handed to finishObjectHeader, which needs it to close the
        // object.
        int v = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.flag);
        AppEventListener listener = this.appEventListener;
        // A null listener is passed on as a null binder, so the creator keeps its null default for
        // field 2.
        SafeParcelWriter.writeIBinder(parcel, 2, listener == null ? null : listener.asBinder(), false);
        SafeParcelWriter.writeIBinder(parcel, 3, this.binder, false);
        SafeParcelWriter.finishObjectHeader(parcel, v);
    }
}
