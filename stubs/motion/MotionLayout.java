package motion;

/** Stand-in for the motion layout: only its transition listener, which MotionHelper implements. */
public final class MotionLayout {
    private MotionLayout() {
    }

    public interface TransitionListener {
        void onTransitionStart();

        void onTransitionEnd();
    }
}
