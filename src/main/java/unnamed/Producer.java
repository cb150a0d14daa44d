/*
 * Supplies a value on demand through its single no-argument produce method.
 */
package unnamed;

public interface Producer {
    Object produce();
}
