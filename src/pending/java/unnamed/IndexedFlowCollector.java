package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class IndexedFlowCollector implements ActionHandler5 {
    public final FlowSource flow;
    public final int index;

    public IndexedFlowCollector(FlowSource flow, int i) {
        this.flow = flow;
        this.index = i;
    }

    @Override
    public final Object emit(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.flow.collect(new SuspendAdapter(flowCollector, this.index, (byte) 1), continuation);
        return collect == CoroutineState.COROUTINE_SUSPENDED ? collect : UnitValue.INSTANCE;
    }
}
