package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block InputTriggerController.finishScan launches on the main thread: the scan of dispatchId
 * is finished, so it no longer stands as the held (last) dispatch; a later dispatch that has
 * replaced it is left as it is.
 */
public final class FinishScan implements Function2 {
    public final InputTriggerController controller;
    public final long dispatchId;
    public final Continuation continuation;

    public FinishScan(InputTriggerController controller, long dispatchId, Continuation continuation) {
        this.controller = controller;
        this.dispatchId = dispatchId;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Long held = this.controller.lastDispatchId;
        if (held != null && held.longValue() == this.dispatchId) {
            this.controller.lastDispatchId = null;
        }
        return UnitValue.INSTANCE;
    }
}
