// Replacement of the Kotlin runtime: a merged lambda over one or two captured values (a no-argument function, a state snapshot), under a made-up name; the byte picks the body. One form also holds three states a derived state reads.
package unnamed;

/**
 * A function over captured values, or a holder of a state and two list states. The creation
 * sites do not show what each kind computes, so invoking one throws.
 */
public final class StateSource {
    public final Object first;
    public final Object second;
    public final byte kind;

    public StateValue state;
    public StateValue firstItems;
    public StateValue secondItems;

    public StateSource(Object first, byte kind) {
        this(first, null, kind);
    }

    public StateSource(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public Object snapshot() {
        throw unknown();
    }

    public Object get2() {
        throw unknown();
    }

    private IllegalStateException unknown() {
        return new IllegalStateException("StateSource kind " + this.kind + " has no known body");
    }
}
