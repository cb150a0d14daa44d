// Replacement of kotlinx.coroutines flow operators that the shrinker merged into one class (the kind picks the operator) under a made-up name. Kind 0 is material3-adaptive's windowLayoutInfo(...).map { it.displayFeatures.filterIsInstance<FoldingFeature>() }; the other kinds (SuspendTaskRunner's kind 2, QuickAccessUi's one-argument form) are not written here.
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper implements ActionHandler5 {
    public final ActionHandler5 upstream;
    public final byte kind;

    public FlowWrapper(ActionHandler5 upstream, byte kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    /** Kind 0: each window layout info (ItemHolder) becomes the list of its folding features, in order. */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.upstream.collect((value, next) -> collector.emit(map(value), next), continuation);
    }

    private Object map(Object value) {
        switch (this.kind) {
            case 0: {
                ArrayList folds = new ArrayList();
                for (Object feature : ((ItemHolder) value).displayFeatures) {
                    if (feature instanceof DisplayFeature) {
                        folds.add(feature);
                    }
                }
                return folds;
            }
            default:
                // No other kind's operator is known here; its values are passed on as they come.
                return value;
        }
    }
}
