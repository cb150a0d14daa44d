// Stand-in for Compose animation's Transition as a second name of StateHolder6 (its callers hand it on as one), with the lazily created value some readers take from it; the same name also serves as a future's listener entry (an executor and a runnable, chained by next).
package unnamed;

import java.util.concurrent.Executor;

/**
 * A transition (all of it StateHolder6's; current is its current state), or one listener of a
 * future. The lazily created value is computed from the initializer on first use and then kept.
 */
public final class ListenerEntry extends StateHolder6 {
    public final MutableState current;

    public final Executor executor;
    public final Runnable listener;
    public ListenerEntry next;

    public ValueHolder lazyValue;
    public ValueSupplier initializer;

    public ListenerEntry(Object initialState, String label) {
        super(initialState, label);
        this.current = this.initial;
        this.executor = null;
        this.listener = null;
    }

    public ListenerEntry(Executor executor, Runnable listener) {
        super(null, null);
        this.current = this.initial;
        this.executor = executor;
        this.listener = listener;
    }

    /** A new value from the initializer, each call. */
    public Object createValue() {
        ValueSupplier initializer = this.initializer;
        if (initializer == null) {
            throw new IllegalStateException("No initializer");
        }
        return initializer.get();
    }

    /** The two step flags a template editor reads (ScreenContentLambda2 kind 0): unset until set. */
    public final MutableState primaryFlag = new MutableState(Boolean.FALSE, null);
    public final MutableState secondaryFlag = new MutableState(Boolean.FALSE, null);
}
