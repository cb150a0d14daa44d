// Stand-in for Compose layout helpers under a made-up name (other callers read further helpers from it): here the box that holds the header row's title (arrangement, modifier, spacing, alignment, content); nothing is measured or drawn.
package unnamed

object LayoutUtils {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun boxLayout(
        arrangement: Any?,
        modifier: Any?,
        spacing: Float,
        alignment: Any?,
        content: Any?,
        composer: Composer2,
        changed: Int,
        defaults: Int
    ) {
    }
}
