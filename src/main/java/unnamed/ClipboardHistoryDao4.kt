package unnamed

/** Holds the suspend action that MergedSuspendLambda kind 24 runs on a clipboard snapshot's text: action(text, continuation). */
interface ClipboardHistoryDao4 {
    val action: Function2<Any?, Any?, Any?>
}
