package e9;

/** Stand-in under the obfuscated name of kotlin.Function. */
public interface a_2<R> extends kotlin.Function<R> {
}
