package unnamed

/** One update that a SyncModel applies (DispatchingSuspendLambda kind 23). */
interface SyncUpdate
