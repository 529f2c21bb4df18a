package o9;

/** Stand-in under a renamed name of kotlin.jvm.internal.Intrinsics; see h_2. */
public final class Intrinsics extends h_2 {
}
