// Stand-in for the settings screen's row composables under a made-up name: the switch row (icon, title, description, switch; handed on to PreferenceRows.switchRow) and the duration row (title, the duration, its change and format actions); nothing is drawn under the composer stand-in.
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

    @JvmStatic
    fun durationRow(
        title: String,
        duration: Any?,
        onFormat: Any?,
        onChange: Any?,
        enabled: Boolean,
        description: Any?,
        options: Any?,
        composer: Composer2,
        changed: Int,
        defaults: Int
    ) {
    }

    /**
     * The labelled row that ComposableFunction2 kind 1 restarts (a flag and its callback, the
     * content, a slot, a modifier, the label, a second flag and the value it hands on). Its body
     * is not in the tree; nothing is drawn under the composer stand-in and the callback is not
     * run.
     */
    @JvmStatic
    fun LabeledRow(
        selected: Boolean,
        onClick: ValueSupplier,
        content: SuspendFunction2,
        slot: CallbackHandler,
        modifier: UiModifier,
        label: String,
        enabled: Boolean,
        interactionSource: EventSender?,
        composer: Composer,
        changed: Int
    ) {
    }
}
