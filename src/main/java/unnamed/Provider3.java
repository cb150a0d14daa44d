/*
 * A single-method source of a value, read through get with no arguments.
 */
package unnamed;

public interface Provider3 {
    public Object get();
}
