package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for ConstraintLayout as MotionHelper reads it (its children by id); the served library's class has no such field, and the app lays out nothing
 * with it.
 */
public class ConstraintLayout extends FrameLayout {
    /**
     * Stays empty in this stub, since nothing adds to it; ConstraintLayout fills it as children
     * are added.
     */
    public final SparseArray<View> mChildrenByIds = new SparseArray<>();

    public ConstraintLayout(Context context) {
        super(context);
    }
}
