// Stand-in for the settings screen's dropdown row composable (icon, title, options, the selection, its change action, the option labels and keys, a test tag) and Compose's RectangleShape, under a made-up name: nothing is drawn and nothing is selected under the composer stand-in.
package unnamed

object SettingControls {
    /** RectangleShape: a rectangle with square corners. */
    @JvmField
    val rectangleShape: ShapeScheme = CornerShape(0.0f, 0.0f, 0.0f, 0.0f)

    @JvmStatic
    fun DropdownSetting(
        icon: Any?,
        title: String,
        options: List<*>,
        selected: Any?,
        onSelect: Function1<Any?, Any?>,
        label: Function1<Any?, Any?>,
        key: Function1<Any?, Any?>,
        testTag: String,
        modifier: Any?,
        enabled: Boolean,
        description: Any?,
        leading: Any?,
        trailing: Any?,
        footer: Any?,
        extra: Any?,
        composer: Composer2,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
    }
}
