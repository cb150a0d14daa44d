package unnamed

/** Holds the state source whose changes MergedSuspendLambda kinds 16 and 17 collect. */
interface StateSourceHolder {
    val source: Any?
}
