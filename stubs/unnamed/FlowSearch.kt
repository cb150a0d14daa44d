// Replacement of kotlinx.coroutines.flow.first(predicate) under a made-up name: hands on to the served first.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowSearch {
    /** The first value of flow that predicate accepts. */
    suspend fun <T> firstMatching(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)
}
