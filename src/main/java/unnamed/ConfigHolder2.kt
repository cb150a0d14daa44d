package unnamed

/**
 * The holder whose action handler ClipboardActionCoroutine forwards to (StateMachineContinuation3
 * keeps one across its suspensions): [onAction] acts on the range [range] of the field [source]
 * for [origin]; [marker] is Cru.CLIPBOARD for a clipboard action, null otherwise. Nothing in the
 * tree implements it or shows what the handler answers.
 */
interface ConfigHolder2 {
    suspend fun onAction(origin: WriteOrigin?, source: EditSource, range: Bounds?, marker: Cru?): Any?
}

/** Where the action ClipboardActionCoroutine forwards comes from; no member is read. */
interface WriteOrigin

/** The marker ClipboardActionCoroutine passes to mark an action as a clipboard action. */
enum class Cru {
    CLIPBOARD,
}
