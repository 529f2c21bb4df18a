package h9;

/** Stand-in under the obfuscated name of kotlin.coroutines.CoroutineContext. */
public interface f_2 extends kotlin.coroutines.CoroutineContext {
}
