package adlistener;

/** Stand-in for the ads library's app event listener stub: its first transaction code. */
public final class AppEventListenerStub {
    public static final int code = android.os.IBinder.FIRST_CALL_TRANSACTION;

    private AppEventListenerStub() {
    }
}
