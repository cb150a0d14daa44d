// Stand-in for Compose content: the leading slot of a matched action's row (ComposableLambda10 kind 0), built from the row's number; nothing is drawn.
package unnamed;

/** A composable slot over a number; kind 1 is the only one built. Nothing is drawn. */
public final class MarginHolder implements SuspendFunction2 {
    public final int number;
    public final byte kind;

    public MarginHolder(int number, byte kind) {
        this.number = number;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
