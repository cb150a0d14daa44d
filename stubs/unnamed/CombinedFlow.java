// Replacement of kotlinx.coroutines' combine flows (the shrinker merged them; kind 2 combines two flows, kind 3 an array of flows): each collection hands on to kotlinx.coroutines.flow.FlowKt.combine.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CombinedFlow implements Flow {
    public final byte kind;
    public final Flow[] sources;
    /** The suspend transform of the latest values (arity: one per flow, plus the continuation). */
    public final Object transform;

    /** Kind 3: the latest values of all sources, combined by transform; no sources emit nothing. */
    public CombinedFlow(Flow[] sources, Object transform, byte kind) {
        this.kind = kind;
        this.sources = sources;
        this.transform = transform;
    }

    /** An array of sources with no transform: only an empty array is built this way (nothing to combine). */
    public CombinedFlow(Flow[] sources, byte kind) {
        this(sources, null, kind);
    }

    /** Kind 2: the latest values of first and second, combined by transform. */
    public CombinedFlow(Flow first, Flow second, Object transform, byte kind) {
        this(new Flow[]{first, second}, transform, kind);
    }

    private Flow combined() {
        switch (this.sources.length) {
            case 0:
                return FlowKt.emptyFlow();
            case 2:
                return FlowKt.combine(this.sources[0], this.sources[1], (Function3) this.transform);
            case 3:
                return FlowKt.combine(this.sources[0], this.sources[1], this.sources[2], (Function4) this.transform);
            default:
                throw new IllegalStateException("CombinedFlow of " + this.sources.length + " flows");
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return combined().collect(collector, continuation);
    }
}
