// Stand-in for the settings screen's setting row composable (icon, title, summary, click action,
// modifier) under a made-up name; plain: nothing is drawn.
package unnamed

object CommonCalls {
    @JvmStatic
    fun SettingItem(
        icon: Any?,
        title: String?,
        summary: String?,
        onClick: (() -> Any?)?,
        modifier: Any?,
        enabled: Boolean,
        trailing: Boolean,
        composer: Composer2,
        changed: Int,
        defaults: Int
    ) {
    }
}
