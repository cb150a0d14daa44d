package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Opens a query flow for a (key, name) pair (SuspendBlock kind 10 emits all of it for each pair
 * it gets): the rows that [key] selects under [name], re-emitted as they change.
 */
interface KeyedQuerySource {
    fun queryFlow(key: QueryKey, name: String): Flow<Any?>
}
