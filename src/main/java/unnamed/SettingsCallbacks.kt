package unnamed

/** Takes the actions of a settings screen (SettingsScreenModel.callbacks). */
fun interface SettingsCallbacks {
    fun onAction(action: SettingsAction): Any?
}
