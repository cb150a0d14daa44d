// Stand-in for the settings screen's switch row composable (icon, title, description, switch) under a made-up name: hands on to PreferenceRows.switchRow; nothing is drawn under the composer stand-in.
package unnamed

object SettingRows {
    @JvmStatic
    fun SwitchSetting(
        icon: ImageVector,
        title: String,
        description: String,
        checked: Boolean,
        onCheckedChange: Function1<Any?, Any?>,
        modifier: Modifier4?,
        enabled: Boolean,
        composer: Composer2,
        changed: Int,
        defaults: Int
    ) {
        PreferenceRows.switchRow(
            icon, title, description, checked, ValueCallback { value -> onCheckedChange.invoke(value) }, modifier, enabled,
            composer, changed, defaults
        )
    }
}
