package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Flows built from other flows, chosen by kind. Kind 3 combines three flows (sources) with a
 * transform of three values (transform, a suspend function of three arguments): it emits
 * transform(latest of each) once every source has emitted, and again whenever one of them emits.
 * The combining is kotlinx.coroutines' combine.
 */
public final class SuspendStepper implements ActionHandler5 {
    public final Object sources;
    public final Object transform;
    public final byte kind;

    public SuspendStepper(Object sources, Object transform, byte kind) {
        this.sources = sources;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 3: {
                Object[] flows = (Object[]) sources;
                Flow combined = FlowKt.combine((Flow) flows[0], (Flow) flows[1], (Flow) flows[2], (Function4) transform);
                return combined.collect(collector, continuation);
            }
            default:
                throw new UnsupportedOperationException("SuspendStepper kind " + kind + ": body not recovered");
        }
    }

    /**
     * The collect entry under the name the resume frames of the other kinds call it by
     * (SuspendStepperContinuation, CoroutineContinuation6, ValueSuspendContinuation).
     */
    public Object invoke(Object collector, Continuation continuation) {
        return collect((FlowCollector) collector, continuation);
    }
}
