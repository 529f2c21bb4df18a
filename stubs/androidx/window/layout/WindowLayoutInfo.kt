package androidx.window.layout

/** Stand-in for the window library's layout information: the window's display features. */
class WindowLayoutInfo(val displayFeatures: List<Any>)
