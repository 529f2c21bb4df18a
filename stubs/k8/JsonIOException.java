package k8;

/** Stand-in under the obfuscated name of com.google.gson.JsonIOException (final there, so it shares its parent). */
public final class JsonIOException extends com.google.gson.JsonParseException {
    public JsonIOException(String message) {
        super(message);
    }

    public JsonIOException(Throwable cause) {
        super(cause);
    }
}
