// Replacement of kotlinx.coroutines.flow.MutableStateFlow under a made-up name, handing on to the served state flow.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A state flow: one current value, replayed to each new collector, conflated, compared with
 * equals. Every operation is the served MutableStateFlow's.
 */
public class MutableStateFlow implements kotlinx.coroutines.flow.MutableStateFlow, ActionHandler5 {
    public final kotlinx.coroutines.flow.MutableStateFlow target;

    public MutableStateFlow(Object initialValue) {
        this.target = StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    public Object getValue() {
        return target.getValue();
    }

    @Override
    public void setValue(Object value) {
        target.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return target.compareAndSet(expect, update);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return target.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return target.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return target.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        target.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return target.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return target.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
