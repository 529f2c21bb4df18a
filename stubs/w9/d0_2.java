package w9;

/** Stand-in under the obfuscated name of kotlinx.coroutines.Delay. */
public interface d0_2 extends kotlinx.coroutines.Delay {
}
