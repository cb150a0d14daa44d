package unnamed

/** Captured by MergedSuspendLambda kind 3 and handed to the holder's collect. */
interface OptionalEvent
