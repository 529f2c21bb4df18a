package process;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in for the Play libraries' IO helper. */
final class IoUtils {
    private IoUtils() {
    }

    static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
