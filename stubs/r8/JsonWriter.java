package r8;

import java.io.Writer;

/** Stand-in under the obfuscated name of com.google.gson.stream.JsonWriter. */
public final class JsonWriter {
    public final com.google.gson.stream.JsonWriter writer;
    /** htmlSafe. */
    public boolean v;
    /** lenient. */
    public boolean u;
    /** serializeNulls. */
    public boolean x = true;

    public JsonWriter(Writer out) {
        this.writer = new com.google.gson.stream.JsonWriter(out);
    }

    /** The writer with the settings applied. */
    public com.google.gson.stream.JsonWriter configured() {
        writer.setHtmlSafe(v);
        writer.setLenient(u);
        writer.setSerializeNulls(x);
        return writer;
    }
}
