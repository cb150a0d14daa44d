/*
 * Holds the ActionMode state for anchorView. collect wraps the renderInput in a
 * DispatchingSuspendLambda and runs it through a FlowPipeline on the Default dispatcher with the
 * scope MutationLock. Because this happens inside coroutineScope, collect returns only after that
 * child work finishes.
 */
package unnamed

import android.view.ActionMode
import android.view.View
import kotlinx.coroutines.coroutineScope

class TextActionModeController(
    @JvmField val anchorView: View,
    val textFieldState: Mapper2,
    val textToolbarParams: ValueSupplier,
) : SessionCollector {
    val scope: MutationLock = MutationLock()
    @JvmField val showMenuLazy: Lockable = Lockable(ActionModeInvalidator(this, 0.toByte()))
    @JvmField var actionMode: ActionMode? = null
    var callback: Runnable? = null
    var hideRunnable: Runnable? = null
    val showMenuAction: ActionModeInvalidator = ActionModeInvalidator(this, 1.toByte())
    val hideMenuAction: ActionModeInvalidator = ActionModeInvalidator(this, 2.toByte())

    override suspend fun collect(renderInput: QueryHandler) {
        val block = DispatchingSuspendLambda(this, renderInput, null, 12.toByte())
        coroutineScope { FlowPipeline(DispatcherKind.Default, scope, { block() }, null).invoke(this) }
    }
}
