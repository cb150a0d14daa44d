// Replacement of the Kotlin runtime: kotlin.reflect.KProperty (the property objects of a class's $$delegatedProperties) under a shrunk name.
package unnamed;

/**
 * A reference to a delegated property, handed to its delegate's getValue and setValue. The
 * callers only store and pass these, so no members are declared.
 */
public interface PropertyReference {
}
