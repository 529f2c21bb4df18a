package adlistener;

import android.os.IInterface;

/** Stand-in for the ads library's app event listener interface. */
public interface AppEventListener extends IInterface {
}
