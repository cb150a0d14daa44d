// Stand-in for the app's titled form section (a title, the section's remembered state and a content
// slot; ComposeHelpers5.renderFormField) and the content of its four option rows under made-up
// names: plain, nothing is drawn under the composer stand-in, so no section state is kept.
package unnamed

object FormSection {
    /** The remembered state of the section titled [title]: none is kept by the stand-in. */
    @JvmStatic
    fun rememberState(title: String?, composer: Composer2): Any? = null

    /** The section with its title and [content] below it. */
    @JvmStatic
    fun render(
        title: String?,
        state: Any?,
        content: Any?,
        modifier: Modifier4?,
        extra: Any?,
        composer: Composer2,
        changed: Int,
    ) {
    }
}

/**
 * The content of renderFormField's section: up to four option rows, each shown when its flag is
 * set and calling its callback when picked (the fourth one only while [fourthEnabled]). The
 * stand-in draws none of them.
 */
class FormFieldContent(
    @JvmField val firstVisible: Boolean,
    @JvmField val onFirst: Callback,
    @JvmField val secondVisible: Boolean,
    @JvmField val onSecond: Callback,
    @JvmField val thirdVisible: Boolean,
    @JvmField val onThird: Callback,
    @JvmField val fourthVisible: Boolean,
    @JvmField val fourthEnabled: Boolean,
    @JvmField val onFourth: Callback,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
