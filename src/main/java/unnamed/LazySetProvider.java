/*
 * Collects values from a set of pending providers on the first get, then serves them as a
 * read-only set. Double-checked locking on the volatile resolved field means the resolving runs
 * once.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements Provider2 {

    public volatile Set pendingProviders;
    public volatile Set resolved;

    @Override
    public final Object get() {
        // pendingProviders must be set before the first get; iterating a null set throws
        // NullPointerException.
        if (this.resolved == null) {
            synchronized(this) {
                if (this.resolved == null) {
                    Set filled = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized(this) {
                        for (Provider2 provider : (Set<Provider2>) this.pendingProviders) {
                            filled.add(provider.get());
                        }
                        // Dropping the providers releases them, and because resolved is assigned
                        // next, no later call iterates again.
                        this.pendingProviders = null;
                    }
                    this.resolved = filled;
                }
            }
        }
        return Collections.unmodifiableSet(this.resolved);
    }

}
