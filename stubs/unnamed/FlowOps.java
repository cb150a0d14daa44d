// Replacement of the kotlinx.coroutines flow operators that the tree calls through FlowOps: each hands on to kotlinx.coroutines.flow.FlowKt.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.NonCancellable;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    private FlowOps() {
    }

    /** The flow without consecutive repeats (Flow.distinctUntilChanged). */
    public static Flow distinct(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** The flow with a buffer of this capacity (Flow.buffer; -1 conflates, keeping the latest). */
    public static ActionHandler5 buffer(Flow flow, int capacity) {
        Flow buffered = FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        return buffered::collect;
    }

    /**
     * Runs the step (a suspend lambda) to its end even when the caller is cancelled
     * (withContext(NonCancellable)), then clears the flag, whether the step finished or failed.
     */
    public static Object awaitWith(MutableFlag flag, Object step, Continuation continuation) {
        Continuation done = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                flag.enabled = false;
                continuation.resumeWith(result);
            }
        };
        Object result;
        try {
            result = BuildersKt.withContext(NonCancellable.INSTANCE, (Function2) step, done);
        } catch (Throwable e) {
            flag.enabled = false;
            throw e;
        }
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            flag.enabled = false;
        }
        return result;
    }
}
