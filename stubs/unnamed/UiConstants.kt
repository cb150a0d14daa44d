// Stand-in for Compose's Alignment.Start and Alignment.CenterHorizontally (BiasAlignment.Horizontal(-1) and (0)) under a made-up holder.
package unnamed

object UiConstants {
    @JvmField
    val startAlignment: HorizontalBias = HorizontalBias(-1.0f)

    @JvmField
    val centerHorizontally: HorizontalBias = HorizontalBias(0.0f)
}
