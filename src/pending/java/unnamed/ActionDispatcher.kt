package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// kind selects which upstream value this collector handles.
class ActionDispatcher(private val store: WindowBlurHelper, private val kind: Byte) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> refreshState(value as ItemsSource)
            1 -> {
                val error = value as Throwable?
                if (error != null) {
                    store.report(ErrorEvent(Result.failure(error)))
                }
            }
            2 -> {
                val counts = value as TextSnippetCounts
                store.dispatch(CountsEvent(counts, 4))
            }
            3 -> {
                val set = value as Set<*>
                store.dispatch(SetEvent(set, 2))
            }
            else -> {
                // Every kind other than 0 to 3 is treated as a key and state pair.
                val pair = value as Pair<*, *>
                val key = pair.first as TagKey
                val update = pair.second as TextSnippetUiState
                val uiState = store.uiState
                // Retries if uiState changed concurrently. When the key does not match, the same
                // state is written back.
                while (true) {
                    val current = uiState.value
                    var next = current
                    if (tagKeyOf(next) == key) {
                        val canMove = update.canMoveSelectionToFolder
                        next = next.copy(
                            selectedItems = update.selectedItems,
                            currentFolder = update.currentFolder,
                            canMoveSelectionToFolder = canMove
                        )
                    }
                    if (uiState.compareAndSet(current, next)) break
                }
            }
        }
    }

    suspend fun refreshState(source: ItemsSource): Any? {
        // The store task runs on Main before the current folder is read.
        withContext(Dispatchers.Main, StoreTask(store, source, 9))
        val folder = (store.stateSource.state.value as TextSnippetUiState).folder
        val none = defaultFolder
        // The default folder is never checked against the source.
        if (folder != none) {
            val found = findFolder(source, folder.id)
            // When the open folder no longer exists, code 17 is dispatched and the default folder
            // is reopened.
            if (found == null) {
                store.dispatch(CodeEvent(17))
                store.openFolder(none.id)
                return Unit
            }
            // Only label, item count and position are compared.
            if (folder.label != found.label || folder.itemCount != found.itemCount || folder.position != found.position) {
                store.dispatch(ChangeEvent(folder, found, 4))
                return Unit
            }
        }
        return Unit
    }
}
