// Stand-in for the app's labelled field button with an icon and two actions (the snippet
// reference button of the editor: its label, the current entry, the primary and secondary
// actions, enabled, a modifier and the icon), under a made-up name: plain, draws nothing under
// the composer stand-in.
package unnamed

object ActionButtons {
    @JvmStatic
    fun render(
        label: String,
        entry: Any?,
        primaryAction: Any?,
        secondaryAction: Any?,
        enabled: Boolean,
        modifier: Modifier4?,
        icon: Any?,
        composer: Composer2,
        changed: Int,
        defaults: Int,
    ) {
    }

    /**
     * The app's icon toggle button with a tooltip (the editor's template reorder button): its icon,
     * content description and tooltip text, whether it is checked, the change callback, enabled, a
     * flag and a modifier: plain, draws nothing under the composer stand-in.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderActionButton(
        icon: Icon2?,
        contentDescription: String?,
        tooltip: String?,
        checked: Boolean,
        onCheckedChange: Mapper2?,
        enabled: Boolean,
        flag: Boolean,
        modifier: Modifier4?,
        composer: Composer2,
        changed: Int,
    ) {
    }
}
