package review;

import android.util.Log;

/** Stand-in for the Play libraries' tagged logger (its name in the library is obfuscated). */
public final class TaggedLogger {
    public final String tag;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }

    public void error(Throwable error, String format, Object... args) {
        Log.e(tag, String.format(format, args), error);
    }
}
