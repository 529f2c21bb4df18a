/*
 * Caps a stack trace at maxFrames (1024) by keeping its first and last 512 frames; a trace of 1024
 * or fewer comes back as the same array. Example: 2000 frames keep indexes 0 to 511 and 1488 to
 * 1999.
 */
package stacktrace;

public final class StackTraceTrimmer implements StackTraceFilter {
    public final int maxFrames = 1024;

    @Override
    public final StackTraceElement[] trim(StackTraceElement[] frames) {
        int size = frames.length;
        int nbFrames = this.maxFrames;
        if (size <= nbFrames) {
            return frames;
        } else {
            // Keeps the first and the last frames, dropping the middle
            int neededEnd = nbFrames / 2;
            int neededStart = nbFrames - neededEnd;
            StackTraceElement[] stacktrace = new StackTraceElement[nbFrames];
            System.arraycopy(frames, 0, stacktrace, 0, neededStart);

            System.arraycopy(
                    frames,
                    frames.length - neededEnd,
                    stacktrace,
                    neededStart,
                    neededEnd);
            return stacktrace;
        }
    }
}
