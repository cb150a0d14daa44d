package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow over a snippets query, reading each result on as the snippet browser needs it; kind 1
 * (RepoLoadTask selector 3, the only kind built) takes the rows of FunctionDispatcher kind 28 (a
 * list of KeywordContent: every snippet's keyword, with its content only when it holds a
 * "snippet:" reference) and emits the set of keywords that some snippet references while no
 * snippet has that keyword (TextSnippetUiState.keywordsWithMissingReferences, stored by SetEvent
 * kind 2). Each query result gives one set; keywords are compared exactly.
 *
 * A reference is written {snippet:KEYWORD} (VariantTokenMapper kind 5, QuickAccessUi) or in the
 * old form %snippet:KEYWORD% that older snippets still hold (SnippetPattern,
 * ExpandedReplacementText). Example: rows ("sig", "{snippet:addr}"), ("addr", null) and
 * ("x", "{snippet:gone}") give {"gone"}.
 */
class SnippetFlowWrapper(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val kind: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { rows -> collector.emit(missingReferences(rows as List<*>)) }
    }

    companion object {
        private val BRACE_REFERENCE = Regex("\\{snippet:([^}]+)\\}")
        private val PERCENT_REFERENCE = Regex("%snippet:([^%]{2,})%")

        /** The keywords referenced in the rows' contents that no row has as its keyword. */
        @JvmStatic
        fun missingReferences(rows: List<*>): Set<String> {
            val keywords = HashSet<String>()
            val referenced = LinkedHashSet<String>()
            for (row in rows) {
                val entry = row as KeywordContent
                keywords.add(entry.keyword)
                val content = entry.content ?: continue
                BRACE_REFERENCE.findAll(content).forEach { referenced.add(it.groupValues[1]) }
                PERCENT_REFERENCE.findAll(content).forEach { referenced.add(it.groupValues[1]) }
            }
            referenced.removeAll(keywords)
            return referenced
        }
    }
}
