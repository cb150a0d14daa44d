package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;

/**
 * Small flows over one source, merged into one class; kind picks what collect does:
 * 1 passes on only the ConstraintsNotMetState values of the source flow (filterIsInstance);
 * 4 emits the source value once (flowOf(value), as SharingStarted.Eagerly's command);
 * 5 passes on every value of the source flow unchanged;
 * 6 runs the source block as a flow { } body;
 * 7 collects the source subscription count and emits SharingCommand.START once, when the
 * count first goes above zero (SharingStarted.Lazily's command).
 * Every emission is handed straight to the downstream collector, so suspension passes through.
 */
public final class ForwardCoroutine implements ActionHandler5 {
    public final Object source;
    public final byte kind;

    public ForwardCoroutine(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 1:
                return ((Flow) this.source).collect((FlowCollector) (value, cont) -> {
                    if (value instanceof ConstraintsNotMetState) {
                        return collector.emit(value, cont);
                    }
                    return kotlin.Unit.INSTANCE;
                }, continuation);
            case 4:
                return collector.emit(this.source, continuation);
            case 5:
                return ((Flow) this.source).collect(collector, continuation);
            case 6:
                return FlowKt.flow((Function2) this.source).collect(collector, continuation);
            case 7: {
                // started belongs to this collection: each collector gets its own START.
                boolean[] started = new boolean[1];
                return ((Flow) this.source).collect((FlowCollector) (value, cont) -> {
                    if (((Number) value).intValue() > 0 && !started[0]) {
                        started[0] = true;
                        return collector.emit(SharingCommand.START, cont);
                    }
                    return kotlin.Unit.INSTANCE;
                }, continuation);
            }
            default:
                throw new IllegalStateException("ForwardCoroutine kind " + this.kind);
        }
    }
}
