/*
 * Pairs a mutable state with a coroutine context: reads and writes go straight to the wrapped
 * state, and the stored context lets the same object serve as a CoroutineScope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;

public final class ContextualState implements MutableStateValue, CoroutineScope {
    public final MutableStateValue state;
    public final CoroutineContext context;

    public ContextualState(MutableStateValue mutableStateValue, CoroutineContext coroutineContext) {
        this.state = mutableStateValue;
        this.context = coroutineContext;
    }

    /**
     * Delegates with no caching, so each read sees the wrapped state's current value.
     */
    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void setValue(Object obj) {
        this.state.setValue(obj);
    }
}
