/*
 * Exposes a single value through getValue, which takes no arguments.
 */
package unnamed;

public interface ValueSupplier3 {
    Object getValue();
}
