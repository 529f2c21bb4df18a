package k8;

/** Stand-in under the obfuscated name of com.google.gson.JsonSyntaxException (final there, so it shares its parent). */
public final class JsonSyntaxException extends com.google.gson.JsonParseException {
    public JsonSyntaxException(Throwable cause) {
        super(cause);
    }
}
