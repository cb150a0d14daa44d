package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * One resolution of a snippet document's nested references (resolveAndCollect in TreeWalker.kt):
 * every {snippet:KEYWORD} placeholder (a [PlaceholderNode] whose node is a [SnippetReference]) is
 * replaced by the parts of a template of the snippet with that keyword, parsed with [options] as
 * TextChunker.splitText parses every snippet, and resolved in turn one level deeper.
 *
 * - [failOnUnresolved]: a reference that cannot be resolved (no snippet has the keyword, the
 *   snippet refers back to one being resolved, or it lies deeper than [rules]' maxDepth) ends the
 *   resolution with a [SnippetException] (the failure syncSubscriberState reports as a failed
 *   sync); otherwise the placeholder stays in the document as it was written. Either way it is
 *   recorded in [log].
 * - [group]: the lookup of a keyword's snippet group (the editor state's groupFor).
 * - [rules]: the nesting limit and the random source of the RANDOM strategy.
 *
 * A keyword with several templates picks one by its group's selection strategy: RANDOM any of
 * them, SEQUENTIAL the one at its stored position, the others (NONE, FIRST, MANUAL: no one is asked
 * while a snippet is expanded) the first. Each keyword is looked up once per resolution, so every
 * reference to a sequential keyword takes the same template, and its rotation to the next template
 * is recorded once in [results].
 */
class ResolveStep(
    private val failOnUnresolved: Boolean,
    private val group: GroupForReference,
    private val rules: ResolveRules,
    private val options: BundleVisitor,
    private val log: ResolveLog,
) {
    /**
     * What the resolution met that the caller stores once the snippet is inserted: for each keyword
     * with the SEQUENTIAL strategy (by its case-folded keyword, in the order first met), the move
     * of its stored position to the next template, expected still at the position used here
     * (TemplateRotator.advanceIfUnchanged).
     */
    val results: LinkedHashMap<String, RotationRequest> = LinkedHashMap()

    /** The groups looked up so far, by case-folded keyword. */
    private val groups = HashMap<String, TextSnippetReferenceGroup>()

    /** The case-folded keywords whose templates are being resolved (the current nesting path). */
    private val path = HashSet<String>()

    /**
     * [item] (a document at nesting [depth]: 0 for the snippet being expanded) with each snippet
     * reference replaced by the resolved parts of the referenced snippet's template; the other
     * parts are kept as they are.
     */
    suspend fun resolve(item: TextSnippetDocument, depth: Int): TextSnippetDocument {
        val nodes = ArrayList<Any?>(item.nodes.size)
        for (node in item.nodes) {
            coroutineContext.ensureActive()
            val reference = (node as? PlaceholderNode)?.node as? SnippetReference
            val inlined = if (reference != null) resolveReference(reference.keyword, depth + 1) else null
            if (inlined != null) {
                nodes.addAll(inlined.nodes)
            } else {
                nodes.add(node)
            }
        }
        return TextSnippetDocument(nodes)
    }

    /** The resolved template of [keyword]'s snippet at nesting [depth], or null when unresolved. */
    private suspend fun resolveReference(keyword: String, depth: Int): TextSnippetDocument? {
        val key = CaseFolder.fold(keyword)
        if (key in path) {
            return unresolved(keyword, ResolveLog.Reason.SELF_REFERENCE)
        }
        if (depth > rules.maxDepth) {
            return unresolved(keyword, ResolveLog.Reason.TOO_DEEP)
        }
        val found = groups[key] ?: lookUp(keyword).also { groups[key] = it }
        val template = pick(key, found) ?: return unresolved(keyword, ResolveLog.Reason.UNKNOWN_KEYWORD)
        val parsed = parse(template.content.orEmpty())
        path.add(key)
        try {
            return resolve(parsed, depth)
        } finally {
            path.remove(key)
        }
    }

    /**
     * The template [found] (the group of the keyword folded to [key]) uses now, by its selection
     * strategy; null when the keyword has no template. A SEQUENTIAL pick records its rotation.
     */
    private fun pick(key: String, found: TextSnippetReferenceGroup): TextSnippetReferenceTemplate? {
        val templates = found.templates.filterIsInstance<TextSnippetReferenceTemplate>().sortedBy { it.position }
        if (templates.isEmpty()) {
            return null
        }
        return when (found.selectionStrategy) {
            SnippetStrategy.RANDOM -> templates[rules.random.nextInt(templates.size)]
            SnippetStrategy.SEQUENTIAL -> {
                val stored = found.lastPositionForSequentialStrategy
                val current = Math.floorMod(stored, templates.size)
                results.getOrPut(key) {
                    RotationRequest(TemplateRotationUpdate((current + 1) % templates.size, found.rawKeyword), stored)
                }
                templates[current]
            }
            else -> templates[0]
        }
    }

    /** Parses a referenced template's text as every snippet is parsed; stops when the job ends. */
    private suspend fun parse(text: String): TextSnippetDocument {
        val job = coroutineContext[Job]
        return try {
            TextChunker.splitText(text, options, Checkpoint { job?.ensureActive() })
        } catch (e: SnippetSizeException) {
            throw SnippetException(e.message, e)
        }
    }

    /**
     * The editor state's groupFor for [keyword] (SnippetSuspendLambda type 5: the keyword's stored
     * templates, strategy and sequential position; no templates when no snippet has it), read on
     * the IO dispatcher.
     */
    private suspend fun lookUp(keyword: String): TextSnippetReferenceGroup =
        withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                SnippetSuspendLambda(group.owner, keyword, null, 5.toByte()).invoke(this, continuation)
            } as TextSnippetReferenceGroup
        }

    /** Records an unresolved reference; fails the resolution when [failOnUnresolved]. */
    private fun unresolved(keyword: String, reason: ResolveLog.Reason): TextSnippetDocument? {
        log.unresolved(keyword, reason)
        if (failOnUnresolved) {
            throw SnippetException("Snippet reference {snippet:$keyword} could not be resolved: $reason")
        }
        return null
    }
}
