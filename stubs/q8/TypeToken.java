package q8;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Stand-in under the obfuscated name of com.google.gson.reflect.TypeToken. */
public class TypeToken<T> {
    public final com.google.gson.reflect.TypeToken<?> token;
    /** getType. */
    public final Type b;

    /** Captures the type argument of an anonymous subclass, as Gson's own TypeToken does. */
    protected TypeToken() {
        Type captured = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        this.token = com.google.gson.reflect.TypeToken.get(captured);
        this.b = token.getType();
    }

    public TypeToken(Type type) {
        this.token = com.google.gson.reflect.TypeToken.get(type);
        this.b = token.getType();
    }
}
