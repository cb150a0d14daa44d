package unnamed;

import kotlin.collections.ArrayDeque;

/**
 * Process-wide instance whose cache starts empty and whose count starts at zero. Both fields are
 * public and mutable.
 */
public final class StateHolder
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
}
