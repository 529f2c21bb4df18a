package stacktrace;

/** Stand-in for the stack trace trimmers' interface. */
public interface StackTraceFilter {
    StackTraceElement[] trim(StackTraceElement[] frames);
}
