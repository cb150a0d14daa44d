/*
 * Single-method contract that turns one object into another through apply.
 */
package unnamed;

public interface ValueMapper2 {
    Object apply(Object value);
}
