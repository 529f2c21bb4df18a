package t9;

/** Stand-in under the obfuscated name of kotlin.reflect.KCallable. */
public interface a_2<R> extends kotlin.reflect.KCallable<R> {
}
