package unnamed

/** Holds the suspend action that MergedSuspendLambda kind 22 runs on a clipboard snapshot's text: action(text, continuation). */
interface ClipboardHistoryDao2 {
    val action: Function2<Any?, Any?, Any?>
}
