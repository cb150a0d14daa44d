package unnamed

/**
 * What an action acts on; compared by identity (CancelableAction clears the session's active
 * target when it is this one; SuspendBlock kind 2 builds the queued action on it).
 */
interface ActionTarget
