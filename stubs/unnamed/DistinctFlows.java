// Replacement of kotlinx.coroutines.flow.distinctUntilChanged (merged by the shrinker into ErrorMapper.ensureCached), handing on to the served operator.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow without consecutive repeats (equals). A state flow, and a flow already made distinct,
 * come back unwrapped, as the served operator does.
 */
public final class DistinctFlows implements ActionHandler5 {
    public final Flow distinct;

    private DistinctFlows(Flow distinct) {
        this.distinct = distinct;
    }

    public static ActionHandler5 ensureCached(ActionHandler5 flow) {
        if (flow instanceof DistinctFlows) {
            return flow;
        }
        Flow distinct = FlowKt.distinctUntilChanged(flow);
        if (distinct == flow) {
            return flow;
        }
        return distinct instanceof ActionHandler5 ? (ActionHandler5) distinct : new DistinctFlows(distinct);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return distinct.collect(collector, continuation);
    }
}
