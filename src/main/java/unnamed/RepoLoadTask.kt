/*
 * Collects one of several view-model flows, chosen by the selector byte, and hands each value to
 * an ActionDispatcher or a wrapped action built for the same view model. Each branch suspends in
 * collect until its flow ends or the scope is cancelled, so one instance drives one long-lived
 * subscription.
 */
package unnamed

import androidx.room.CoroutinesRoom
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.flow.transformLatest

class RepoLoadTask(
    private val selector: Byte,
    private val viewModel: FileBrowserViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is dropped, and only the selector and view model are kept.
     */
    constructor(selector: Byte, completion: Continuation<*>?, viewModel: FileBrowserViewModel) : this(selector, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        when (selector.toInt()) {
            0 -> {
                // Null states are filtered out, so the dispatcher receives only non-null values.
                val events = (viewModel.stateFlow as Flow<Any?>).filterNotNull()
                val dispatcher = ActionDispatcher(viewModel, 0)
                events.collect(CollectorAdapter(dispatcher, 12))
            }

            1 -> {
                val selection = viewModel.repository.state
                val dispatcher = ActionDispatcher(viewModel, 1)
                selection.collect(dispatcher)
            }

            2 -> {
                val state = viewModel.uiState
                val repository = viewModel.repository
                // Room flows query again and emit whenever the named table changes, and false
                // means the query does not run inside a transaction.
                val folders = CoroutinesRoom.createFlow(repository.secondary.database, false, arrayOf("folders"), LambdaFour(16.toByte())::map)
                val snippets = CoroutinesRoom.createFlow(repository.repository.database, false, arrayOf("snippets"), FunctionDispatcher(26)::map)
                // distinctUntilChanged drops repeated equal values, and transformLatest cancels
                // the previous block as soon as a new value arrives, so only the newest value is
                // loaded.
                val folderSnippets = ActionDispatcher3(state, 4).distinctUntilChanged().transformLatest(SnippetLoader(0, null, viewModel))
                val selected = ActionDispatcher3(state, 5).distinctUntilChanged().transformLatest(SuspendBlock(null, repository, 14) as suspend FlowCollector<Any?>.(Any?) -> Unit)
                val transform = OffsetCoroutine(5, null)
                val dispatcher = ActionDispatcher(viewModel, 2)
                // combine emits nothing until all four flows have produced a value, then emits on
                // every change of any of them using the latest value of each.
                combine(folders, snippets, folderSnippets, selected) { a, b, c, d ->
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> transform.invoke(a, b, c, d, continuation) }
                }.collect(dispatcher)
            }

            3 -> {
                val snippets = CoroutinesRoom.createFlow(viewModel.repository.repository.database, false, arrayOf("snippets"), FunctionDispatcher(28)::map)
                val source = SnippetFlowWrapper(snippets, 1).distinctUntilChanged()
                val dispatcher = ActionDispatcher(viewModel, 3)
                source.collect(dispatcher)
            }

            4 -> {
                val state = viewModel.uiState
                val source = ActionDispatcher3(state, 6).distinctUntilChanged()
                // produceIn launches a producer in this scope, so the channel lives as long as the
                // scope and is cancelled with it.
                val events = (viewModel.stateFlow as Flow<Any?>).filterNotNull().produceIn(scope)
                val eventStream = EventStream(events, 1)
                val combiner = PairCombiner(3, null, 3)
                val combined = CombinedFlow(source, eventStream, combiner, 2)
                val loader = SuspendTask4(viewModel, null)
                // Each combined value restarts the loader and discards any load still running for
                // an older value.
                val results = combined.transformLatest(SuspendCallAdapter.mapping(loader as suspend (Any?) -> Any?))
                val dispatcher = ActionDispatcher(viewModel, 4)
                results.collect(dispatcher)
            }

            else -> {
                val state = viewModel.uiState
                val source = ActionDispatcher3(state, 7).distinctUntilChanged()
                val action = LoadSnippetsAction(viewModel, null, 4)
                source.collect(CollectorAdapter(action, 12))
            }
        }
    }
}
