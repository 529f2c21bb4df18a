/*
 * Shrinks a stack trace longer than 1024 frames by trying the given filters in order, and cuts it
 * with StackTraceTrimmer if none gets it to 1024 or fewer. Example: with 3000 frames, a first
 * filter giving 1500 and a second giving 900, the loop stops and 900 frames are returned.
 */
package stacktrace;

public final class ChainedStackTraceTrimmer implements StackTraceFilter {

    public final StackTraceFilter[] trimmers;
    public final StackTraceTrimmer stopTrimmer;

    public ChainedStackTraceTrimmer(StackTraceFilter... trimmers) {
        this.trimmers = trimmers;
        this.stopTrimmer = new StackTraceTrimmer();
    }


    @Override
    public final StackTraceElement[] trim(StackTraceElement[] frames) {
        int size = frames.length;
        if (size <= 1024) {
            return frames;
        } else {
            StackTraceElement[] stacktrace = frames;

            // Each trimmer works on the original frames until one result is small enough
            for (StackTraceFilter trimmer : this.trimmers) {
                size = stacktrace.length;
                if (size <= 1024) {
                    break;
                }

                stacktrace = trimmer.trim(frames);
            }

            size = stacktrace.length;
            // An empty filter array, or a final result that is still too long, ends up here.
            if (size > 1024) {
                stacktrace = this.stopTrimmer.trim(stacktrace);
            }

            return stacktrace;
        }
    }
}
