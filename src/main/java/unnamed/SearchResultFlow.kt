package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The paged results of a quick-access category as the panel lists them (SearchQueryCoroutine):
 * each paged list (FlowHolder2) that [source] emits, with its items turned into the panel's
 * entries by SuspendStateMachine4, the way ActionDispatcher9 hands its kinds on to it:
 * kind 0, the snippets (TEXT), by mode 23; any other kind, the clipboard history (CLIPBOARD), by
 * mode 25.
 */
class SearchResultFlow(
    private val source: Flow<Any?>,
    private val kind: Byte,
) : ActionHandler5 {
    override suspend fun collect(collector: FlowCollector3) {
        when (kind.toInt()) {
            0 -> source.collect(SuspendStateMachine4(collector, 23))
            else -> source.collect(SuspendStateMachine4(collector, 25))
        }
    }
}
