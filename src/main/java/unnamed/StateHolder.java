package unnamed;

import kotlin.collections.ArrayDeque;

/**
 * Process-wide instance whose cache starts empty and whose count starts at zero. Both fields are
 * public and mutable.
 */
public final class StateHolder implements Mapper2
{
    public static final StateHolder INSTANCE;

    static {
        INSTANCE = new StateHolder();
    }

    public final ArrayDeque cache = new ArrayDeque();
    public int count = 0;

    /**
     * Writes the holder's value. Only clearing is shown (ActionDispatcher7 kind 16 calls it with
     * null on any error): the cache is emptied and the count goes back to zero.
     */
    public final void update(Object value) {
        if (value != null) {
            throw new UnsupportedOperationException("no caller shows what a non-null update stores");
        }
        cache.clear();
        count = 0;
    }

    /**
     * The other body merged under this name: kind 22 (ContentRenderer5's text-field scroller) hands
     * each scroll delta to the current consumer, read from the remembered state target.
     */
    public final Object target;
    public final byte kind;

    public StateHolder() {
        this.target = null;
        this.kind = 0;
    }

    public StateHolder(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        if (this.kind == 22) {
            return ((Mapper2) ((MutableStateValue) this.target).getValue()).map(value);
        }
        throw new UnsupportedOperationException("StateHolder kind " + this.kind + ": body not recovered");
    }
}
