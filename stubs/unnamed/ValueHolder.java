// Replacement of the Kotlin runtime: kotlin.Lazy (a value computed on first use) under a shrunk name.
package unnamed;

/** A lazily computed value, as Kotlin's Lazy; getValue computes it on the first call. */
public interface ValueHolder {
    Object getValue();
}
