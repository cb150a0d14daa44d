// Stand-in for Compose UI: the rows of the settings screen under a made-up name. Plain: a row draws
// nothing; it only lets the screens that call it run.
package unnamed

object SettingsRows {
    /**
     * A settings row with an icon, a title and a switch (checked, onCheckedChange); clicking the
     * row itself runs onClick. The stand-in draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderLabeledToggle(
        icon: ImageVector,
        title: String,
        checked: Boolean,
        onCheckedChange: Mapper2,
        onClick: Function0<*>
    ) {
    }

    /**
     * A settings row with an icon, a title and a description; clicking it runs onClick when
     * enabled. The trailing content and the last flag are held only. The stand-in draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun settingsItem(
        icon: ImageVector,
        title: String,
        description: String?,
        onClick: Function0<*>,
        trailing: Any?,
        enabled: Boolean,
        highlighted: Boolean,
        composer: Composer2,
        changed: Int,
        defaults: Int
    ) {
    }

    /**
     * A settings row that SwitchLambda2's default kind composes with its click (onClick) and a
     * toggle's state (toggle). The stand-in draws nothing and runs neither.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun row(onClick: ValueSupplier, toggle: ToggleState, composer: Composer2, changed: Int) {
    }
}
