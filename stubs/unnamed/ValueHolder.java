// Replacement of the Kotlin runtime: kotlin.Lazy (a value computed on first use) under a shrunk name.
package unnamed;

/** A lazily computed value, as Kotlin's Lazy; getValue computes it on the first call. */
public interface ValueHolder {
    Object getValue();

    /** The same value under the name the transition readers use (ComposeLambda2 kind 19). */
    default Object read() {
        return getValue();
    }
}
