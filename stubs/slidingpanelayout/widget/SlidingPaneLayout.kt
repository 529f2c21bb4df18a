/*
 * Stacks children as a FrameLayout; the library lays out two panes.
 */
package slidingpanelayout.widget

import android.content.Context
import android.widget.FrameLayout
import androidx.window.layout.FoldingFeature

/** Stand-in for the sliding pane layout: the fold it lays out around. */
class SlidingPaneLayout(context: Context) : FrameLayout(context) {
    var foldingFeature: FoldingFeature? = null

    /** Receives fold changes for the layout. */
    inner class FoldingFeatureListener {
        val outer: SlidingPaneLayout
            get() = this@SlidingPaneLayout
    }
}
