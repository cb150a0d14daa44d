package unnamed

import kotlin.coroutines.Continuation

/**
 * The transform that pairs the latest values of two combined flows, as `combine(a, b, ::Pair)`
 * builds it: the first flow's value becomes [Pair.first], the second's [Pair.second].
 * RepoLoadTask (selector 4) builds it with arity 3 and kind 3 to pair the selected snippet key
 * with the folder index; every kind pairs the same way.
 */
class PairCombiner(
    @JvmField val arity: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}
