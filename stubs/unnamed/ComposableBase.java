// Replacement of the Kotlin runtime: kotlin.Function (the marker that every function type and function reference carries) under a shrunk name; extends it.
package unnamed;

/** Marker of function objects, as Kotlin's Function. */
@SuppressWarnings("rawtypes")
public interface ComposableBase extends kotlin.Function {
}
