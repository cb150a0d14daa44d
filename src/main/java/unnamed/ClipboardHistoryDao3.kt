package unnamed

/** Holds the suspend action that MergedSuspendLambda kind 23 runs on a clipboard snapshot's text: action(text, continuation). */
interface ClipboardHistoryDao3 {
    val action: Function2<Any?, Any?, Any?>
}
