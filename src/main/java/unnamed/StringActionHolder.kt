package unnamed

/** Holds the suspend handler that MergedSuspendLambda kind 1 runs on its String argument: handler(text, continuation). */
interface StringActionHolder {
    val handler: Function2<Any?, Any?, Any?>
}
