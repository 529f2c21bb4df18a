package common;

/** Stand-in for the result that ResultNotifier delivers. */
public abstract class Result {
}
