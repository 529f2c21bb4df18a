package androidx.window.layout

/** Stand-in for the window library's folding feature. */
interface FoldingFeature
