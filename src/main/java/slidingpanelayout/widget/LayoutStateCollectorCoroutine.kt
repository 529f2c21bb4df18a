/*
 * Keeps a SlidingPaneLayout in step with the device's fold: window layout updates for an activity
 * are reduced to their first FoldingFeature, repeats are dropped, and each new feature is stored
 * on the layout and laid out again with an animated bounds change. invokeSuspend wires this chain
 * and suspends in collect until the upstream flow ends or the coroutine is cancelled.
 */
package slidingpanelayout.widget

import android.app.Activity
import androidx.core.view.animation.PathInterpolatorCompat
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class LayoutStateCollectorCoroutine(
    private val observer: FoldingFeatureObserver,
    private val activity: Activity,
) {

    suspend fun invokeSuspend() {
        // Register to receiving updates from WindowInfoTracker
        val windowLayoutInfo =
            observer.windowInfoTracker.windowLayoutInfo(
                activity
            )
        val foldingFeatureFilterFlow: Flow<FoldingFeature> = LayoutStateFlow(
            windowLayoutInfo, observer
        )
        // distinctUntilChanged compares features by equality, so a layout update carrying an equal
        // feature triggers no relayout.
        foldingFeatureFilterFlow.distinctUntilChanged()
            .collect(LayoutStateUpdater(observer)
            )
    }

    private class LayoutStateUpdater(private val observer: FoldingFeatureObserver) :
        FlowCollector<FoldingFeature> {
        override suspend fun emit(value: FoldingFeature) {
            // Nothing is updated when the observer has no listener; a listener of any other type
            // fails the cast.
            val outer: SlidingPaneLayout =
                (observer.onFoldingFeatureChangeListener as SlidingPaneLayout.FoldingFeatureListener?)?.outer ?: return
            outer.foldingFeature = value
            val transition: Transition = ChangeBounds()
            transition.setDuration(300L)
            // The ChangeBounds transition runs 300 ms on a cubic Bezier curve with control points
            // (0.2, 0) and (0, 1).
            val baseInterpolator = PathInterpolatorCompat.create(0.2f, 0.0f, 0.0f, 1.0f)
            transition.setInterpolator(baseInterpolator)
            // beginDelayedTransition must come before requestLayout so that the bounds change from
            // the coming layout pass is captured and animated.
            TransitionManager.beginDelayedTransition(outer, transition)
            outer.requestLayout()
        }
    }

    private class LayoutStateFlow(
        val upstream: Flow<WindowLayoutInfo>,
        val observer: FoldingFeatureObserver
    ) :
        Flow<FoldingFeature> {
        override suspend fun collect(collector: FlowCollector<FoldingFeature>) {
            upstream.collect(FoldingFeatureFilter(collector, observer))
        }

        private class FoldingFeatureFilter(
            val collector: FlowCollector<FoldingFeature>,
            val observer: FoldingFeatureObserver
        ) : FlowCollector<WindowLayoutInfo> {
            override suspend fun emit(value: WindowLayoutInfo) {
                // A layout info without a FoldingFeature emits nothing, so the layout keeps its
                // last feature rather than having it cleared.
                val result: FoldingFeature? = value.displayFeatures.filterIsInstance<FoldingFeature>().firstOrNull()
                result?.let { collector.emit(it) }
            }
        }
    }

}
