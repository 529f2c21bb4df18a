package slidingpanelayout.widget

import androidx.window.layout.WindowInfoTrackerImpl

/** Stand-in for the sliding pane layout's fold observer. */
class FoldingFeatureObserver internal constructor(internal val windowInfoTracker: WindowInfoTrackerImpl) {
    /**
     * Never tracks folds or calls this listener, unlike the library's observer.
     */
    var onFoldingFeatureChangeListener: Any? = null
}
