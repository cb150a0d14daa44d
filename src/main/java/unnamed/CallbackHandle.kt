package unnamed

/**
 * The caller's handle on a started undo session (InputSessionController.startSession): whether it
 * is ready, and what to run when it executes and when the field may be read; the controller sets
 * the two actions when the handle is not ready yet.
 */
interface CallbackHandle {
    val isReady: Boolean
    var onExecute: (() -> Unit)?
    var onRead: (() -> Unit)?
}
