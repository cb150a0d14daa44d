/*
 * Wraps a flow so that collecting it sends each value through a SuspendAdapter, built from the
 * downstream collector, this index and kind 1.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class IndexedFlowCollector implements ActionHandler5 {
    public final Flow flow;
    public final int index;

    public IndexedFlowCollector(Flow flow, int i) {
        this.flow = flow;
        this.index = i;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.flow.collect(new SuspendAdapter(flowCollector, this.index, (byte) 1), continuation);
        // A suspension is passed up unchanged, and any other finished result is reported as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : UnitValue.INSTANCE;
    }
}
