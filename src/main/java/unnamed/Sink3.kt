package unnamed

/** Receives the values a forwarding collector passes on (MergedSuspendLambda kind 11). */
interface Sink3
