package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * One operation of the snippet browser (FileBrowserViewModel.performOperation, which marks [type]
 * as running in TextSnippetUiState.operation before it launches this): runs [operation], a
 * suspend function without arguments in its Mapper2 form (it takes the continuation), in the view
 * model's scope. A failure is reported to the user as ActionDispatcher kind 1 reports one (a
 * FailedResult event); cancellation goes on as it is. Either way the running mark is cleared
 * afterwards (ActionNode kind 29 with no operation), so the next operation can start.
 */
class BrowserOperationTask(
    private val operation: Mapper2,
    private val viewModel: FileBrowserViewModel,
    private val type: Params2,
) : suspend (CoroutineScope) -> Unit {
    constructor(operation: Mapper2, viewModel: FileBrowserViewModel, type: Params2, completion: Continuation<*>?) :
        this(operation, viewModel, type)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> operation.map(continuation) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.sendEvent(FailedResult(TexpandUtils.toLibraryError(e)))
        } finally {
            viewModel.updateState(ActionNode(null, 29.toByte()))
        }
    }
}
