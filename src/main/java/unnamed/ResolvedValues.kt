package unnamed

/**
 * What resolveAndCollect (TreeWalker.kt) answers: the snippet document after its references were
 * resolved ([document]) and what the resolver collected on the way ([collected], in the order the
 * resolver first met each entry).
 */
class ResolvedValues(
    @JvmField val document: TextSnippetDocument,
    @JvmField val collected: List<Any?>,
)
