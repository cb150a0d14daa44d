package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * What ReorderCoroutine works on: a flow of [updates] (kind 1 collects it) and the step that
 * applies one decision for a source (kind 0). Nothing in the tree implements it.
 */
interface ContentSelectionHolder {
    val updates: Flow<Any?>

    suspend fun applyDecision(fromRoot: Source, decision: Any?)
}
