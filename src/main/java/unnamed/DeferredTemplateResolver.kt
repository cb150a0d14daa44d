package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * Asks the user for the placeholders of a snippet that wait for an answer (typed text, a choice, a
 * date) before the snippet is inserted, and gives the snippet back with those placeholders
 * replaced by the answers (RetryingFetcher.fetchFromBackend, for a quick-access suggestion).
 *
 * - [defaults], [formState]: the suppliers the form is built with (RetryingFetcher passes two
 *   ValueSupplier4s); nothing in the tree reads them on this path.
 * - [present]: shows the entries and answers with the user's values, or null when the form was
 *   dismissed (a suspend function of the entry list: SuspendTask kind 9): a list with one value
 *   per entry in the entries' order, or a map by field name ([fieldName]; the placeholder form's
 *   answers, ContactSyncController.sync).
 * - [submit]: runs once the answers are in (a suspend block: DispatchingSuspendLambda kind 20).
 * - [showForm]: switched on while the form is shown and off afterwards.
 * - [showDatePicker]: switched on while the form holds a date entry, off afterwards.
 * - [context]: where the answered snippet is built (Dispatchers.Default).
 * - [options]: the parsing options of the snippet.
 */
class DeferredTemplateResolver(
    val defaults: Any?,
    val formState: Any?,
    val present: Any,
    val submit: Any,
    val showForm: suspend (Boolean) -> Unit,
    val showDatePicker: suspend (Boolean) -> Unit,
    val context: CoroutineContext,
    val options: BundleVisitor,
) {
    /**
     * The snippet with each of [entries] (placeholder nodes of [document], see [extractEntries])
     * replaced by the user's answer, or null when there is none: [isActive] (a suspend check; null
     * checks nothing) answered false, [mayPresent] (a suspend check) did not answer true, or the
     * form was dismissed. The form flags are switched off again on every path.
     */
    suspend fun resolveDeferredTemplate(
        document: TextSnippetDocument,
        entries: List<*>,
        isActive: Any? = null,
        mayPresent: Any,
    ): TextSnippetDocument? {
        if (isActive != null && callSuspend(isActive, null, false) != true) {
            return null
        }
        if (callSuspend(mayPresent, null, false) != true) {
            return null
        }
        val hasDate = entries.any { (it as? PlaceholderNode)?.node == DatePromptKind.INSTANCE }
        val answers: Any
        try {
            showForm(true)
            if (hasDate) {
                showDatePicker(true)
            }
            answers = callSuspend(present, entries, true) ?: return null
        } finally {
            if (hasDate) {
                showDatePicker(false)
            }
            showForm(false)
        }
        // A job cancelled while the form was shown gives no result.
        if (isActive != null && callSuspend(isActive, null, false) != true) {
            return null
        }
        if (answers is List<*> && answers.size != entries.size) {
            return null
        }
        val resolved = withContext(context) {
            val values = java.util.IdentityHashMap<Any?, String>()
            for (i in entries.indices) {
                val answer = if (answers is Map<*, *>) answers[fieldName(entries[i])] else (answers as List<*>)[i]
                values[entries[i]] = answer?.toString() ?: ""
            }
            val nodes = ArrayList<Any?>(document.nodes.size)
            for (node in document.nodes) {
                val answer = values[node]
                nodes.add(if (answer != null) ResolvedText(answer) else node)
            }
            TextSnippetDocument(nodes)
        }
        callSuspend(submit, null, false)
        return resolved
    }

    /**
     * Calls [block] as a suspend function: a Mapper2 (a decompiled suspend lambda, called with the
     * continuation only) or a Kotlin suspend function of no argument, or of [argument] when
     * [withArgument].
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun callSuspend(block: Any, argument: Any?, withArgument: Boolean): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            when {
                withArgument -> (block as Function2<Any?, Any?, Any?>).invoke(argument, continuation)
                block is Mapper2 -> block.map(continuation)
                else -> (block as Function1<Any?, Any?>).invoke(continuation)
            }
        }

    companion object {
        /**
         * The name of the form field that asks for [entry]: the placeholder as written (entries
         * written alike share one field).
         */
        @JvmStatic
        fun fieldName(entry: Any?): String = (entry as? PlaceholderNode)?.raw ?: entry.toString()

        /**
         * The placeholder nodes of [document] that wait for the user's answer (the given text, a
         * choice, a date), in document order; an empty list when the snippet asks nothing.
         */
        @JvmStatic
        fun extractEntries(document: TextSnippetDocument): ArrayList<PlaceholderNode> {
            val entries = ArrayList<PlaceholderNode>()
            for (node in document.nodes) {
                val kind = (node as? PlaceholderNode)?.node
                if (kind == PlaceholderTextKind.INSTANCE || kind == SelectionPromptKind.INSTANCE ||
                    kind == DatePromptKind.INSTANCE
                ) {
                    entries.add(node as PlaceholderNode)
                }
            }
            return entries
        }
    }
}
