/*
 * Extends a constraint helper with two boolean options read from layout attributes and a stored
 * progress value. init reads the options after the superclass has initialised. setProgress records
 * the progress and, when the helper has referenced ids, resolves them to the parent's children and
 * publishes that array as helperViews. The transition start and end callbacks do nothing.
 */
package motion;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class MotionHelper extends ConstraintHelper implements MotionLayout.TransitionListener {
    public View[] helperViews;
    public boolean keepVisible;

    @Override
    public final void init(AttributeSet attrs) {
        super.init(attrs);
        if (attrs != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attrs, MotionStyleable.MotionHelper);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                // Attribute index 1 sets autoHide and index 0 sets keepVisible, each keeping its
                // current value as the default. Any other index is ignored.
                if (index == 1) {
                    this.autoHide = obtainStyledAttributes.getBoolean(index, this.autoHide);
                } else if (index == 0) {
                    this.keepVisible = obtainStyledAttributes.getBoolean(index, this.keepVisible);
                }
            }
            // The TypedArray is recycled only after every index has been read, and must not be
            // used after this call.
            obtainStyledAttributes.recycle();
        }
    }

    public float progress;

    public void setProgress(float progress) {
        this.progress = progress;
        int i = 0;
        if (this.mCount > 0) {
            // When there are referenced ids, the parent must be a ConstraintLayout, or this cast
            // throws ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) getParent();
            View[] viewArr = this.mViews;
            // mViews is reallocated only when it is missing or its length differs from mCount, so
            // an unchanged count reuses the array.
            if (viewArr == null || viewArr.length != this.mCount) {
                this.mViews = new View[this.mCount];
            }
            // Resolve the referenced ids to the parent's child views
            for (int i2 = 0; i2 < this.mCount; i2++) {
                this.mViews[i2] = constraintLayout.mChildrenByIds.get(this.mIds[i2]);
            }
            // helperViews is the same array object as mViews, not a copy, so a later resolve that
            // reuses the array also changes what helperViews holds.
            this.helperViews = this.mViews;
            while (i < this.mCount) {
                View view = this.helperViews[i];
                i++;
            }
            return;
        }
        // When mCount is zero or negative, any ViewGroup parent is accepted.
        ViewGroup viewGroup = (ViewGroup) getParent();
        int childCount = viewGroup.getChildCount();
        while (i < childCount) {
            viewGroup.getChildAt(i);
            i++;
        }
    }

    @Override
    public final void onTransitionStart() {
    }

    @Override
    public final void onTransitionEnd() {
    }

    public float getProgress() {
        return this.progress;
    }

    public boolean autoHide;

    protected MotionHelper() {
        super(null);
    }
}
