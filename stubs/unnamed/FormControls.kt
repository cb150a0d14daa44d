// Stand-in for the settings screen's form row composable (title, form state, select and dismiss actions, an icon) under a made-up name: nothing is drawn under the composer stand-in.
package unnamed

object FormControls {
    @JvmStatic
    fun FormSetting(
        title: String,
        formState: Any?,
        onSelect: Function0<Any?>,
        onDismiss: Function0<Any?>,
        enabled: Boolean,
        description: Any?,
        icon: Any?,
        composer: Composer2,
        changed: Int,
        defaults: Int
    ) {
    }
}
