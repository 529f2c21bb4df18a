package k8;

import java.io.IOException;
import java.lang.reflect.Type;

import q8.TypeToken;
import r8.JsonReader;
import r8.JsonWriter;

/** Stand-in under the obfuscated name of com.google.gson.Gson; each member hands on to it. */
public final class Gson {
    public final com.google.gson.Gson gson = new com.google.gson.Gson();
    /** htmlSafe. */
    public final boolean g = gson.htmlSafe();

    public Adapter getAdapter(TypeToken<?> type) {
        return new Adapter(gson.getAdapter(type.token));
    }

    public void toJson(Object value, Type type, JsonWriter writer) throws IOException {
        gson.toJson(value, type, writer.configured());
    }

    /** Stand-in under the obfuscated name of com.google.gson.TypeAdapter. */
    public static final class Adapter {
        public final com.google.gson.TypeAdapter<?> adapter;

        Adapter(com.google.gson.TypeAdapter<?> adapter) {
            this.adapter = adapter;
        }

        /** read. */
        public Object a(JsonReader reader) throws IOException {
            return adapter.read(reader.configured());
        }
    }
}
