package unnamed

/**
 * Something running that can be cancelled: [cancel] stops it and [handle] is what a registry
 * tracks for it (SwitchingLambda kind 3 tracks the handle, then cancels; JobRegistry keeps them
 * in its primary/secondary slots). MergedSuspendLambda kinds 5 and 6 hand one, as captured value,
 * to the collector (HoldState) of the flow they collect.
 */
interface Cancellable {
    val handle: Any?

    fun cancel()
}
