/*
 * Converts between an ArrayList of strings and its JSON array text using Gson, the form that
 * ChallengeQueryCallable reads back from each list column. listFromJson parses leniently, then
 * checks in strict mode that nothing follows the value, and maps reader failures to Gson's
 * JsonSyntaxException or JsonIOException. listToJson writes the list with a fresh Gson instance,
 * so the list [a, b] becomes ["a","b"] and parses back to an equal list.
 */
package app.challenge.update;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeJsonConverter {
    /**
     * value must be non-null. Blank text or the literal null leaves object null, which the check
     * before the return turns into a NullPointerException, so callers get either a non-null list
     * or an exception.
     */
    public static ArrayList<String> listFromJson(String value) {
        Intrinsics.checkNotNullParameter(value, "v");
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        Gson gson = new Gson();
        StringReader reader = new StringReader(value);
        JsonReader jsonReader = new JsonReader(reader);
        boolean isEmpty = true;
        jsonReader.setLenient(true);
        Object object;
        try {
            // isEmpty is cleared only after peek succeeds, which is what lets the EOF handler tell
            // the two cases apart.
            jsonReader.peek();
            isEmpty = false;
            object = gson.getAdapter(TypeToken.get(type)).read(jsonReader);
        } catch (EOFException e) {
            // An empty document reads as null, a truncated one is an error
            if (!isEmpty) {
                throw new JsonSyntaxException(e);
            }
            object = null;
        } catch (IllegalStateException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonSyntaxException(e);
        } catch (AssertionError e) {
            AssertionError error = new AssertionError("AssertionError (GSON 2.9.0): " + e.getMessage());
            error.initCause(e);
            throw error;
        } finally {
            // Leniency is switched off in finally, so the trailing-content check below runs in
            // strict mode.
            jsonReader.setLenient(false);
        }

        if (object != null) {
            try {
                // Anything after the first value, as in ["a"] ["b"], raises an exception instead
                // of being ignored.
                if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw new JsonIOException("JSON document was not fully consumed.");
                }
            } catch (MalformedJsonException e) {
                throw new JsonSyntaxException(e);
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
        }

        Intrinsics.checkNotNullExpressionValue(object, "Gson().fromJson(v,listType)");
        return (ArrayList<String>) object;
    }

    public static String listToJson(ArrayList<String> value) {
        Intrinsics.checkNotNullParameter(value, "v");
        Gson gson = new Gson();
        // The list's runtime class is passed as the type, so Gson chooses its serializer from that
        // class.
        Class valueClass = value.getClass();
        StringWriter writer = new StringWriter();

        try {
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            gson.toJson(value, valueClass, jsonWriter);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }

        String json = writer.toString();
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(v)");
        return json;
    }
}
