// Replacement of javax.inject.Provider (as Dagger uses it) under a made-up name: get() gives an instance.
package unnamed;

/** Supplies an instance on each get(); implementations decide whether it is shared. */
public interface Provider4 {
    Object get();
}
