package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in under the obfuscated name of ConstraintHelper: the referenced ids and their views. */
public abstract class a_2 extends View {
    /** mIds. */
    protected int[] q = new int[0];
    /** mCount. */
    protected int r;
    /** mViews. */
    protected View[] w;

    protected a_2(Context context) {
        super(context);
    }

    /** init. */
    protected void i(AttributeSet attrs) {
    }
}
