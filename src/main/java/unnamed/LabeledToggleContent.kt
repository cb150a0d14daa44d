package unnamed

/**
 * The content slot of ComposeHelpers5.renderLabeledToggle (kind 0): shows, below the toggle row,
 * the options that the row's configure callback filled in, in the content modifier. The options
 * are composable content (the composer and its changed flags); the modifier only places them, and
 * nothing is laid out under the composer stand-in, so the content is composed as it is. Options
 * that are not content show nothing.
 */
class LabeledToggleContent(
    @JvmField val options: Any?,
    @JvmField val modifier: Modifier4?,
    @JvmField val kind: Byte,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content = options
        if (content is kotlin.jvm.functions.Function2<*, *, *>) {
            @Suppress("UNCHECKED_CAST")
            (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, 0)
        }
        return UnitValue.INSTANCE
    }
}
