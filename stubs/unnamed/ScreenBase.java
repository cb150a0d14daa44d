// Replacement of library code: javax.inject.Provider (what dagger's ScreenFactory/ScopedProvider extend) under a shrunk name.
package unnamed;

public interface ScreenBase {
    /** The provided instance. */
    Object get();
}
