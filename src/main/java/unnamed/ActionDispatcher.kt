/*
 * Routes each value emitted upstream into the view model's state or events, according to the kind
 * fixed at construction. Kind 0 reloads from a folder index. Kind 1 turns a non-null throwable
 * into a failure event. Kinds 2 and 3 wrap counts or a set for updateState. Every other kind
 * merges move-destination fields into the UI state when the snippet key still matches. Each branch
 * casts the value, so the upstream must emit the type its kind expects, or a ClassCastException is
 * thrown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// kind selects which upstream value this collector handles.
class ActionDispatcher(private val store: FileBrowserViewModel, private val kind: Byte) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any kind outside 0 to 3 falls into the pair branch, so a wrong kind fails on the Pair
        // cast rather than being ignored.
        when (kind.toInt()) {
            0 -> refreshState(value as FolderIndex)
            1 -> {
                val error = value as Throwable?
                if (error != null) {
                    store.sendEvent(FailedResult(TexpandUtils.toLibraryError(error)))
                }
            }
            2 -> {
                val counts = value as TextSnippetCounts
                store.updateState(TaggedFunction(counts, 4))
            }
            3 -> {
                val set = value as Set<*>
                store.updateState(SetEvent(set, 2))
            }
            else -> {
                val pair = value as Pair<*, *>
                val key = pair.first as SnippetKey
                val update = pair.second as TextSnippetUiState
                val uiState = store.uiState
                // Compare-and-set loop: it rebuilds next from the value just read and writes only
                // if uiState still holds it, retrying otherwise so a concurrent update is not
                // overwritten.
                while (true) {
                    val current = uiState.value
                    var next = current as TextSnippetUiState
                    // On a key mismatch next stays equal to current, so the write puts the same
                    // state back and the update is dropped.
                    if (SnippetUtils.keyOf(next) == key) {
                        val canMove = update.canMoveSelectionToFolder
                        // The fields the move check computed (SuspendTask4 kind 14): mask 264142847
                        // replaces moveDestinationTrail, canChooseMoveDestination and
                        // canMoveSelectionToFolder.
                        next = TextSnippetUiState.copy(
                            next, 0, null, null, null, null, null, null, false, false,
                            null, false, null, null, false, update.moveDestinationTrail, update.canChooseMoveDestination,
                            false, 0, null, 0, 0, canMove, null, null, null, null, null, 264142847
                        )
                    }
                    if (uiState.compareAndSet(current, next)) break
                }
            }
        }
    }

    /**
     * The Main-dispatcher block is awaited before the state is read, so the folder check sees
     * whatever that block wrote; every path returns Unit.
     */
    suspend fun refreshState(source: FolderIndex): Any? {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, SnippetSuspendLambda(store, source, null, 9) as suspend CoroutineScope.() -> Any?)
        val folder = (store.uiState.value as TextSnippetUiState).currentFolder
        val none = EmptyStyle.defaultFolder
        // When the current folder is the default one there is nothing to reconcile.
        if (folder != none) {
            val found = SnippetUtils.findFolder(source, folder.id)
            // The folder is gone from the index, so the state is updated and navigation falls back
            // to the default folder's id.
            if (found == null) {
                store.updateState(MappingFunction(17))
                store.notifyNavigation(none.id)
                return Unit
            }
            // A renamed or moved folder (name, parent, path or depth differ) is written back to the state.
            if (folder != found) {
                store.updateState(SwitchCallback(folder, found, 4))
                return Unit
            }
        }
        return Unit
    }
}
