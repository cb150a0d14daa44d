/*
 * Single-method supplier interface whose get() returns an untyped Object.
 */
package unnamed;

public interface Provider2 {
    Object get();
}
