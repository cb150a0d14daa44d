// Replacement of kotlinx.coroutines.flow's DistinctFlowImpl (the flow distinctUntilChanged returns) under a made-up name: the upstream flow without consecutive repeats (equals), handing on to the served operator; key is the key selector it was made with, so that a flow already made distinct is not wrapped again.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CachedFlow implements ActionHandler5 {
    public final ActionHandler5 upstream;
    public final Object key;

    public CachedFlow(ActionHandler5 upstream, Object key) {
        this.upstream = upstream;
        this.key = key;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.distinctUntilChanged(upstream).collect(collector, continuation);
    }
}
