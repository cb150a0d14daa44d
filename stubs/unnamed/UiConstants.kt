// Stand-in for Compose's Alignment.Start (BiasAlignment.Horizontal(-1)) under a made-up holder.
package unnamed

object UiConstants {
    @JvmField
    val startAlignment: HorizontalBias = HorizontalBias(-1.0f)
}
