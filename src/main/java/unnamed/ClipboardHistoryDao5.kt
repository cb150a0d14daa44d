package unnamed

/** The key whose stored value MergedSuspendLambda kind 25 updates in the listener's store. */
interface ClipboardHistoryDao5 {
    val key: Any?
}
