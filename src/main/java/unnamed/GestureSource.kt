package unnamed

/** The source a keyboard task reads from (MergedSuspendLambda kind 0); it may be an [Expander]. */
interface GestureSource
