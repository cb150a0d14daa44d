package unnamed

/** A settings screen's model as DispatchingSuspendLambda kind 22 uses it: actions go to its [callbacks]. */
interface SettingsScreenModel {
    val callbacks: SettingsCallbacks
}
