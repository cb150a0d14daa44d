// Replacement of RevenueCat's remote configuration state store: keeps the persisted remote configuration state, in memory, for the remote configuration manager.
package unnamed;

/**
 * lock guards state and changed. Writers check canStore, then set state and mark changed under
 * lock; loadState reads the current state under the same lock.
 */
public final class RemoteConfigStateStore {
    public final Object lock = new Object();
    public PersistedRemoteConfigurationState state;
    /** Set when state was replaced since it was last written out. */
    public boolean changed;

    /** The stored state, or null when none was stored. */
    public final PersistedRemoteConfigurationState loadState() {
        synchronized (this.lock) {
            return this.state;
        }
    }

    /** Only a present state is stored; null never replaces what is kept. */
    public final boolean canStore(PersistedRemoteConfigurationState candidate) {
        return candidate != null;
    }
}
