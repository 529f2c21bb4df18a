package r8;

import java.io.IOException;
import java.io.Reader;

/** Stand-in under the obfuscated name of com.google.gson.stream.JsonReader. */
public final class JsonReader {
    public final com.google.gson.stream.JsonReader reader;
    /** lenient. */
    public boolean r;

    public JsonReader(Reader in) {
        this.reader = new com.google.gson.stream.JsonReader(in);
    }

    /** The reader with the lenient setting applied. */
    public com.google.gson.stream.JsonReader configured() {
        reader.setLenient(r);
        return reader;
    }

    /** peek, as the JsonToken's ordinal plus one (END_DOCUMENT is 10). */
    public int peek() throws IOException {
        try {
            return configured().peek().ordinal() + 1;
        } catch (com.google.gson.stream.MalformedJsonException e) {
            throw new MalformedJsonException(e);
        }
    }
}
