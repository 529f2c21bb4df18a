package w9;

/** Stand-in under the obfuscated name of kotlinx.coroutines.MainCoroutineDispatcher. */
public abstract class e1_2 extends kotlinx.coroutines.MainCoroutineDispatcher {
}
