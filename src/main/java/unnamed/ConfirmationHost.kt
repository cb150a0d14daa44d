package unnamed

/**
 * Where an entry screen asks for a confirmation (DispatchingSuspendLambda kind 7): an [onConfirm]
 * handler already in place is called with the answer directly; otherwise [requestConfirmation]
 * asks for one.
 */
interface ConfirmationHost {
    val onConfirm: ((Any?) -> Any?)?

    fun requestConfirmation(action: ConfirmAction)
}
