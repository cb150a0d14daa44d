/*
 * Lets an implementing type report its size through one method.
 */
package unnamed;

public interface Sized {
    int size();
}
