/*
 * Holds one shared PendingValueHolder whose id is a random long drawn once when the class loads.
 */
package unnamed;

public abstract class InfiniteDuration {
    public static final PendingValueHolder INFINITE;

    static {
        long value = RandomSource.DEFAULT.nextLong(1L, 4611686018427387903L);
        PendingValueHolder holder = new PendingValueHolder();
        holder.id = value;
        INFINITE = holder;
    }
}
