package unnamed

/**
 * A confirmation requested from a ConfirmationHost (DispatchingSuspendLambda kind 7 builds kind 2
 * with no message): [onResult] takes the user's answer.
 */
class ConfirmAction(
    val kind: Int,
    val message: Any?,
    val onResult: (Any?) -> Any?,
)
