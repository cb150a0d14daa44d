package unnamed

/*
 * What ContentMergeCoroutine reads. ContentMergeCoroutine is built nowhere, in the first commit
 * either, and no file shows what its content is, which field and owner a transaction stands for,
 * what its settings are or what the merge does. So the content is a plain holder, and the rest,
 * which would have to produce a value, throws.
 */

/** Content that ContentMergeCoroutine's provider gives: the field and owner it is for, and the kind of editor. */
class ContentResult(
    @JvmField val fieldId: Any?,
    @JvmField val ownerId: Any?,
    @JvmField val kind: EditKind?,
)

/** The field a transaction's content must belong to. */
val TransactionTracker.fieldId: Any?
    get() = throw UnsupportedOperationException("TransactionTracker.fieldId: nothing shows which field a transaction is for")

/** The owner a transaction's content must belong to. */
val TransactionTracker.ownerId: Any?
    get() = throw UnsupportedOperationException("TransactionTracker.ownerId: nothing shows which owner a transaction is for")

/** Whether only content from a web editor (EditKind.WEB_EDIT_TEXT) is merged. */
val TransactionTracker.requiresWebField: Boolean
    get() = throw UnsupportedOperationException("TransactionTracker.requiresWebField: nothing shows when a transaction needs a web field")

/** The settings the merge runs with. */
val TransactionTracker.settings: Any?
    get() = throw UnsupportedOperationException("TransactionTracker.settings: nothing shows a transaction's settings")

/** The two steps of ContentMergeCoroutine. */
object MergeOps {
    /** Kind 0's content for [target], from [provider]. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun fetchContent(provider: suspend () -> Any?, target: TransactionTracker): ContentResult? =
        throw UnsupportedOperationException("MergeOps.fetchContent: nothing shows how kind 0 fetches its content")

    /** Merges [content] (null when it did not match) into [target] with [settings]. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun combine(target: TransactionTracker, completion: CompletionHolder, content: ContentResult?, settings: Any?): Any? =
        throw UnsupportedOperationException("MergeOps.combine: nothing shows what the merge does")
}
