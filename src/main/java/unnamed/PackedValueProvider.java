/*
 * Declares one accessor returning a value packed into a long.
 */
package unnamed;

public interface PackedValueProvider {
    long getPackedValue();
}
