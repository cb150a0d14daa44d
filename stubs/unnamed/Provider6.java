// Replacement of javax.inject.Provider (as Dagger and Firebase's components use it) under a made-up
// name: provide() hands out an instance, a new or a shared one as the implementation decides.
package unnamed;

public interface Provider6 {
    Object provide();
}
