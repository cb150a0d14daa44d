package unnamed

import kotlin.random.Random

/**
 * The rules a snippet's nested references ({snippet:KEYWORD} placeholders) are resolved by
 * (resolveAndCollect in TreeWalker.kt, through [ResolveStep]): how deep references may nest
 * ([maxDepth]: the snippet being expanded is depth 0, a snippet it refers to depth 1, and so on;
 * a reference found deeper stays unresolved, so a snippet that refers to itself ends there) and
 * where a keyword with the RANDOM selection strategy draws its template from ([random]).
 */
class ResolveRules(
    @JvmField val maxDepth: Int = DEFAULT_MAX_DEPTH,
    @JvmField val random: Random = Random.Default,
) {
    init {
        require(maxDepth >= 0) { "maxDepth must not be negative, was $maxDepth" }
    }

    companion object {
        /** How many levels of snippets within snippets are expanded by default. */
        const val DEFAULT_MAX_DEPTH: Int = 10
    }
}
