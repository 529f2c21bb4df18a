package r8;

import java.io.IOException;

/** Stand-in under the obfuscated name of com.google.gson.stream.MalformedJsonException. */
public final class MalformedJsonException extends IOException {
    public MalformedJsonException(com.google.gson.stream.MalformedJsonException cause) {
        super(cause.getMessage(), cause);
    }
}
