/*
 * Singleton provider that creates one HolderState when constructed, keeps it in a Memoized holder,
 * and returns the holder's value cast to HolderState from get.
 */
package unnamed;

public final class SnapshotStateHolder implements Provider4 {
    public static final SnapshotStateHolder INSTANCE = new SnapshotStateHolder();
    public final Memoized holder;

    public SnapshotStateHolder() {
        HolderState state = new HolderState();
        this.holder = new Memoized(state);
    }

    @Override
    public final Object get() {
        return (HolderState) this.holder.value;
    }
}
