package motion;

/** Stand-in for the motion helper's styleable attributes. */
public final class MotionStyleable {
    /** MotionHelper: none are declared here. */
    public static final int[] MotionHelper = {};

    private MotionStyleable() {
    }
}
