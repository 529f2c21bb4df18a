package motion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for ConstraintLayout's ConstraintHelper as MotionHelper reads it: the referenced ids
 * and their views.
 */
public abstract class ConstraintHelper extends View {
    protected int[] mIds = new int[0];
    protected int mCount;
    protected View[] mViews;

    protected ConstraintHelper(Context context) {
        super(context);
    }

    /**
     * Ignores attrs; ConstraintLayout reads constraint_referenced_ids here.
     */
    protected void init(AttributeSet attrs) {
    }
}
