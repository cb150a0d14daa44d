// Stand-in for Compose UI pieces the app's composables share, under a made-up name: whether icons use the app's own icon composable (a composition local, false unless provided), that icon composable, and AnimatedVisibility (handed on to VisibilityAnimations); nothing is drawn.
package unnamed

object SharedComponents {
    @JvmField
    val localUseCustomIcon: LocalKey = LocalKey({ false }, 0.toByte())

    /** The app's icon composable (icon, modifier, alignment, ..., label content): the label content is composed; the icon is not drawn. */
    @JvmStatic
    fun CustomIcon(
        icon: Any?,
        modifier: Any?,
        alignment: Any?,
        flag: Boolean,
        tint: Any?,
        label: Any?,
        composer: Composer2,
        changed: Int,
        defaults: Int
    ) {
        if (label is ComposableLambda) {
            label.invoke(composer, 0)
        }
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, content): the content while visible. */
    @JvmStatic
    fun AnimatedVisibility(
        visible: Boolean,
        modifier: Any?,
        enter: Any?,
        exit: Any?,
        content: Any?,
        composer: Composer2,
        changed: Int,
        defaults: Int
    ) {
        VisibilityAnimations.animatedVisibility(visible, modifier, enter, exit, content, composer, changed, defaults)
    }
}
