package unnamed;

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

    public final Deque cache = new Deque();
    public int count = 0;
}
