package unnamed

/** An action of a settings screen, handed to SettingsCallbacks.onAction (DispatchingSuspendLambda kind 22). */
interface SettingsAction
