/*
 * Obtains content for the target tracker and merges it through MergeOps.combine with the source's
 * settings.
 */
package unnamed

class ContentMergeCoroutine(
    val source: TransactionTracker,
    val contentProvider: suspend () -> Any?,
    val target: TransactionTracker,
    val completion: CompletionHolder,
    val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Kind 0 fetches through MergeOps.fetchContent; other kinds call the provider directly and
        // pass null when the field, owner or, if a web field is required, the edit kind does not
        // match.
        if (kind == 0.toByte()) {
            val content = MergeOps.fetchContent(contentProvider, target)
            return MergeOps.combine(target, completion, content, source.settings)
        }
        // Only content that belongs to the target field is merged.
        val content = contentProvider.invoke() as ContentResult?
        val matching = if (content != null && content.fieldId == target.fieldId && content.ownerId == target.ownerId &&
            (!target.requiresWebField || content.kind == EditKind.WEB_EDIT_TEXT)
        ) content else null
        return MergeOps.combine(target, completion, matching, source.settings)
    }
}
