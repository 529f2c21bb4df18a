package review;

/** Stand-in for the in-app review service's callback (its name in the library is obfuscated). */
public class InAppReviewServiceCallback {
}
