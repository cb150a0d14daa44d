/*
 * For each incoming value, forwards a whole inner flow to the collector with emitAll. Kind 0
 * treats the value as a user id and observes a Room query over the snippets table, which re-runs
 * when that table changes. Any other kind reads a SnapshotLoadRequest and either builds a folder
 * snippet list flow on the repository's dispatcher or emits nothing.
 */
package unnamed

import androidx.room.CoroutinesRoom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn

// Two transform blocks share this class; kind selects which one runs.
class SnippetLoader(private val kind: Byte, private val viewModel: FileBrowserViewModel) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    /**
     * The completion argument is ignored, so both constructors produce the same object.
     */
    constructor(kind: Byte, completion: kotlin.coroutines.Continuation<*>?, viewModel: FileBrowserViewModel) : this(kind, viewModel)

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val userId = (value as Number).toLong()
                // inTransaction is false, and arrayOf("snippets") names the table whose
                // invalidation triggers a new query run.
                val flow = CoroutinesRoom.createFlow(
                    viewModel.repository.repository.database,
                    false,
                    arrayOf("snippets"),
                    DatabaseOperation(userId, 7)
                )
                collector.emitAll(flow)
            }
            else -> {
                val request = value as SnapshotLoadRequest
                val flow: Flow<Any?> = if (request.shouldLoad) {
                    val repo = viewModel.repository
                    val id = request.id
                    val items = request.items
                    val options = request.options
                    val a = FolderListMemory(viewModel.stateLock, 1)
                    // flowOn moves FolderSnippetListFlow's upstream work to repo.dispatcher, while
                    // emitting to the collector stays in the caller's context.
                    FolderSnippetListFlow(a, items, id, options).flowOn(repo.dispatcher)
                } else {
                    // When shouldLoad is false, emitAll completes at once and nothing is emitted
                    // for this request.
                    emptyFlow()
                }
                collector.emitAll(flow)
            }
        }
    }
}
