package unnamed

/**
 * The window width classes that BaseRecord2.calculateWindowSizeClass returns, each as the width in
 * dp where it starts (compact below 600, expanded from 840, as its comments give).
 */
object WidthBreakpoints {
    @JvmField val compact: Float = 0.0f
    @JvmField val medium: Float = 600.0f
    @JvmField val expanded: Float = 840.0f
}
