package unnamed

import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

/**
 * Asks the user for the placeholders of a snippet that wait for an answer before the snippet is
 * expanded (the deferred step before TemplateFormatter), and gives the snippet back with those
 * placeholders replaced by the answers. Its builders show its eight slots: SyncRefreshContinuation
 * (the typed path), presentationJob (quick access's insert) and RetryingFetcher.fetchFromBackend.
 *
 * - [defaults], [formState]: the suppliers it is built with; nothing in the tree reads them here.
 * - [present]: shows the fill-in form of the form entries and answers with the user's values, or
 *   null when the form was dismissed (a suspend function of the entry list: the presenter's sync):
 *   a list with one value per entry in the entries' order, or a map by field name ([fieldName]);
 *   given the contact placeholders, the picked contact's fields by LookupEntry.
 * - [submit]: runs once the answers are in (a suspend block of no argument).
 * - [pickDateOffset], [pickTimeOffset]: the date and time offset steps (TimeAvailabilityCheck
 *   kinds 0 and 1, the presenter's pick of DATE and TIME): each asks the offset of one placeholder
 *   whose offset is chosen on expansion, given whether the format is chosen too, and answers the
 *   OffsetChoice, or null when the picker was dismissed.
 * - [context]: where the answered snippet is built (Dispatchers.Default).
 * - [options]: the parsing options of the snippet.
 */
class DeferredTemplateResolver(
    val defaults: Any?,
    val formState: Any?,
    val present: Any,
    val submit: Any,
    val pickDateOffset: suspend (Boolean) -> Any?,
    val pickTimeOffset: suspend (Boolean) -> Any?,
    val context: CoroutineContext,
    val options: BundleVisitor,
) {
    /**
     * The snippet with each of [entries] (placeholder nodes of [document], see [extractEntries])
     * replaced by the user's answer, or null when there is none: [isActive] (a suspend check; null
     * checks nothing) answered false, [mayPresent] (a suspend check) did not answer true, or a
     * form or picker was dismissed, which abandons the expansion. The form entries are asked
     * first, in one form; then the contact placeholders, by one contact request of [present]
     * (answered with the contact's fields by LookupEntry); then each date or time chosen on expansion, in document order, through
     * its date or time step, and it becomes the date or time of now moved by the chosen offset,
     * formatted with the token's pattern, or the chosen one, as TemplateFormatter formats a fixed
     * offset (the date-time settings, the device's locale).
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
        val values = java.util.IdentityHashMap<Any?, String>()
        val formEntries = entries.filter { isFormEntry(it) }
        if (formEntries.isNotEmpty()) {
            val answers = callSuspend(present, formEntries, true) ?: return null
            if (answers is List<*> && answers.size != formEntries.size) {
                return null
            }
            for (i in formEntries.indices) {
                val answer = if (answers is Map<*, *>) answers[fieldName(formEntries[i])] else (answers as List<*>)[i]
                values[formEntries[i]] = answer?.toString() ?: ""
            }
        }
        // The contact placeholders are asked once, by one contact: its field for each placeholder's
        // entry, empty when the contact has none.
        val contactEntries = entries.filter { isContactEntry(it) }
        if (contactEntries.isNotEmpty()) {
            val contact = callSuspend(present, contactEntries, true) as? Map<*, *> ?: return null
            for (entry in contactEntries) {
                values[entry] = contact[((entry as PlaceholderNode).node as ExactMatchSegment).entry]?.toString() ?: ""
            }
        }
        val now = DateTime.now()
        for (entry in entries) {
            val token = offsetToken(entry) ?: continue
            val step = if (modeOf(token) == PickerMode.TIME) pickTimeOffset else pickDateOffset
            // A token with no pattern of its own ({datetime:date:offset}) lets the user choose the format too.
            val choice = step(token is DeferredOffset) as? OffsetChoice ?: return null
            values[entry] = withContext(context) { formatChoice(token, choice, now) }
        }
        // A job cancelled while the form was shown gives no result.
        if (isActive != null && callSuspend(isActive, null, false) != true) {
            return null
        }
        val resolved = withContext(context) {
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
     * Calls [block] as a suspend function: a CoroutineStep4 (SyncRefreshContinuation's steps), a
     * Mapper2 (a decompiled suspend lambda, called with the continuation only) or a Kotlin suspend
     * function of no argument, or of [argument] when [withArgument].
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun callSuspend(block: Any, argument: Any?, withArgument: Boolean): Any? =
        if (block is CoroutineStep4) block.invoke(argument) else suspendCoroutineUninterceptedOrReturn { continuation ->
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
         * choice, a date, a contact's field, or a date or time whose offset is chosen on
         * expansion), in document order; an empty list when the snippet asks nothing.
         */
        @JvmStatic
        fun extractEntries(document: TextSnippetDocument): ArrayList<PlaceholderNode> {
            val entries = ArrayList<PlaceholderNode>()
            for (node in document.nodes) {
                if (isFormEntry(node) || isContactEntry(node) || offsetToken(node) != null) {
                    entries.add(node as PlaceholderNode)
                }
            }
            return entries
        }

        /** A contact placeholder ({contact:KEY}, %contact:KEY%), answered by the picked contact. */
        private fun isContactEntry(node: Any?): Boolean = (node as? PlaceholderNode)?.node is ExactMatchSegment

        private fun isFormEntry(node: Any?): Boolean {
            val kind = (node as? PlaceholderNode)?.node
            return kind == PlaceholderTextKind.INSTANCE || kind == SelectionPromptKind.INSTANCE ||
                kind == DatePromptKind.INSTANCE
        }

        /**
         * The date-time token of a placeholder whose offset is chosen on expansion: a DeferredOffset
         * ({datetime:date:offset}, {datetime:time:offset}, %set_past_future_date%) or a visible token
         * (a pattern ending ":set_past_future"), which TemplateFormatter leaves unresolved; else null.
         */
        private fun offsetToken(node: Any?): TexpandUtils? {
            val token = ((node as? PlaceholderNode)?.node as? OffsetDateTimeValue)?.parsed ?: return null
            return if (token.isSupported()) token else null
        }

        /**
         * Whether the token asks a date or a time, as the token's label does
         * (DateTimeTokens.formatForDisplay): a catalog pattern under "time.", a time default or
         * offset is a time, the others a date.
         */
        private fun modeOf(token: TexpandUtils): PickerMode = when (token) {
            is DeferredOffset -> token.kind
            is DateTimeDefaultRef -> token.kind
            is StaticPattern -> if (token.pattern.startsWith("time.")) PickerMode.TIME else PickerMode.DATE
            else -> PickerMode.DATE
        }

        /**
         * [now] moved by the chosen offset, in the chosen pattern (a catalog id, else a custom
         * pattern) or else the token's own (for a DeferredOffset, the default format of its mode
         * in the date-time settings), as DateFormatter formats a token with a fixed offset.
         */
        private fun formatChoice(token: TexpandUtils, choice: OffsetChoice, now: DateTime): String {
            val pattern = choice.pattern
            val fixed = when {
                pattern != null && DateTimePatternCatalog.patternsById.containsKey(pattern) ->
                    StaticPattern(pattern, choice.offset, false)
                pattern != null -> CustomPattern(pattern, choice.offset, false)
                token is DeferredOffset -> DateTimeDefaultRef(token.kind, choice.offset)
                else -> DateTimeTokens.withOffset(choice.offset, token)
            }
            val dateTime = (AppOptionsQueue.getComponent().state.value as AppOptions).dateTime
            val check = MethodRef(0, Checkpoint {}, Checkpoint::class.java, "check", "check()V", 0, 16.toByte())
            return DateFormatter.formatDate(fixed, now, Locale.getDefault(), dateTime, 1048576, check)
                ?: throw SnippetExpansionException()
        }
    }
}
