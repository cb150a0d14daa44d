package unnamed

/** Captured by MergedSuspendLambda kind 2 and handed to the holder's collect. */
interface NoOpFlag
