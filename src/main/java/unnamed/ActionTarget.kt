package unnamed

/**
 * What an action acts on; compared by identity (CancelableAction clears the session's active
 * target when it is this one; SuspendBlock kind 2 builds the queued action on it). It holds the
 * action submitted on it ([action]) and the owner a re-submission is made for ([owner]), which
 * CancelableAction submits again with a fresh reading.
 */
class ActionTarget(
    @JvmField val action: StreamSource,
    @JvmField val owner: Any?,
)
