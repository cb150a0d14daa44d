/*
 * Base for producers that hold a lazily built state from a supplier and turn keys into state
 * requests. reuseOrCreate checks whether an existing state still fits a request and keeps it if
 * so; otherwise it builds a mutable, factory-backed or fixed-value state.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public abstract class AbstractStateProducer {
    public final LazyValueHolder stateHolder;

    public AbstractStateProducer(Callback supplier) {
        stateHolder = new LazyValueHolder(supplier);
    }

    public LazyProvider getState() {
        return this.stateHolder;
    }

    public final LazyProvider reuseOrCreate(StateRequest request, LazyProvider existing) {
        LazyProvider state = null;

        // A settable state is kept only for a mutable request, and its value is overwritten with
        // the newly produced one.
        if (existing instanceof SettableState) {
            if (request.isMutable) {
                SettableState settableState = (SettableState) existing;
                settableState.holder.setValue(request.produce());
                state = settableState;
            }
        } else if (existing instanceof ValueState) {
            // A fixed-value state is kept for a non-mutable request that keeps its value or has an
            // initial value, and only while the produced value equals the stored one; on a
            // mismatch produce runs again below.
            if ((request.keepValue || request.initialValue != null) && !request.isMutable) {
                Object value = request.produce();
                ValueState valueState = (ValueState) existing;

                if (ObjectUtils.areEqual(value, valueState.value)) {
                    state = valueState;
                }
            }
        } else if (existing instanceof FactoryState) {
            Function1 factory = request.factory;
            FactoryState factoryState = (FactoryState) existing;

            // Factories are matched by reference, so an equal but distinct factory leads to a new
            // state.
            if (factory == factoryState.factory) {
                state = factoryState;
            }
        }

        if (state == null) {
            if (request.isMutable) {
                Object initialValue = request.initialValue;
                SnapshotPolicy policy = request.policy;
                SnapshotPolicy policyStruct;

                if (policy == null) {
                    policyStruct = ScaleKey.DEFAULT;
                } else {
                    policyStruct = policy;
                }

                // A new mutable state starts from initialValue, not produce(), and uses
                // ScaleKey.DEFAULT when no policy is given.
                MutableState snapshotState = new MutableState(initialValue, policyStruct);

                state = new SettableState(snapshotState);

            } else {
                Function1 factory = request.factory;

                if (factory != null) {
                    state = new FactoryState(factory);
                } else {
                    state = new ValueState(request.produce());
                }
            }
        }

        return state;
    }

    public abstract StateRequest createRequest(Object key);
}
