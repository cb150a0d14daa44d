// Replacement of javax.inject.Provider (a source of instances, as Dagger's generated factories hand them out) under a shrunk name.
package unnamed;

public interface ValueProvider2 {
    /** An instance (a new one or a shared one, as the provider decides). */
    Object get();
}
