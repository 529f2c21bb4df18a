package v6;

/** Stand-in under the obfuscated name of the in-app review service's callback. */
public class c_2 {
}
