package unnamed

import kotlinx.coroutines.flow.Flow

class RepoLoadTask(
    private val selector: Byte,
    private val viewModel: FileBrowserViewModel
) {
    suspend operator fun invoke() {
        // Each selector runs one collection, and invoke returns only when that collection ends.
        when (selector.toInt()) {
            0 -> {
                val events = viewModel.events
                val dispatcher = ActionDispatcher(viewModel, 0)
                // Selector 0 handles view-model events through the adapter rather than the
                // dispatcher directly.
                events.collect(CollectorAdapter(dispatcher, 12))
            }

            1 -> {
                val selection = viewModel.repository.selection
                val dispatcher = ActionDispatcher(viewModel, 1)
                selection.collect(dispatcher)
            }

            2 -> {
                val state = viewModel.state
                val repository = viewModel.repository
                // Each query is paired with the table name it observes; the false flag is the same
                // for both.
                val folders = Mapper2Helper.observeTables(repository.folderStore.database, false, arrayOf("folders"), FolderQuery(16))
                val snippets = Mapper2Helper.observeTables(repository.snippetStore.database, false, arrayOf("snippets"), SnippetQuery(26))
                // Both lookups read a deduplicated projection of state, so repeated equal values
                // should not restart them.
                val folderSnippets = Flows.latest(Mapper2Helper.deduplicate(StateProjection(state, 4)), FolderSnippetLoader(0, null, viewModel))
                val selected = Flows.latest(Mapper2Helper.deduplicate(StateProjection(state, 5)), SuspendBlock(null, repository, 14))
                val transform = ActionLambda(5, null)
                // The order here is the order in which values reach the combining transform;
                // changing it shifts every argument.
                val flows = arrayOf<Flow<*>>(folders, snippets, folderSnippets, selected)
                val dispatcher = ActionDispatcher(viewModel, 2)
                Builders.combineAll(dispatcher, ArrayFactory.instance, SuspendCallAdapter(null, transform, 2), flows)
            }

            3 -> {
                val snippets = Mapper2Helper.observeTables(viewModel.repository.snippetStore.database, false, arrayOf("snippets"), SnippetQuery(28))
                val source = Mapper2Helper.deduplicate(SnippetFlowWrapper(snippets, 1))
                val dispatcher = ActionDispatcher(viewModel, 3)
                source.collect(dispatcher)
            }

            4 -> {
                val state = viewModel.state
                val source = Mapper2Helper.deduplicate(StateProjection(state, 6))
                val events = viewModel.events
                val eventStream = EventStream(events, 1)
                val combiner = PairCombiner(3, null, 3)
                // Selector 4 pairs a state projection with the event stream before loading
                // results.
                val combined = CombinedFlow(source, eventStream, combiner, 2)
                val loader = SuspendTask4(viewModel, null)
                val results = Flows.latest(combined, SuspendCallAdapter(loader, null, 0))
                val dispatcher = ActionDispatcher(viewModel, 4)
                results.collect(dispatcher)
            }

            else -> {
                // Selector 5 and any higher value take this branch.
                val state = viewModel.state
                val source = Mapper2Helper.deduplicate(StateProjection(state, 7))
                val action = LoadSnippetsAction(viewModel, null, 4)
                ComposeIconUtils.collectEach(source, action)
            }
        }
    }
}
