// Stand-in for Compose layout helpers under a made-up name (other callers read further helpers from it): here the box that holds the header row's title (arrangement, modifier, spacing, alignment, content) and the insets padding; nothing is measured or drawn.
package unnamed

object LayoutUtils {
    /** The modifier padded by the insets (WindowInsets padding); nothing is laid out here, so the chain is unchanged. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun insetsPadding(modifier: UiModifier, insets: InsetValues): UiModifier = modifier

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
