/*
 * Callback that takes one untyped value and returns nothing.
 */
package unnamed;

public interface Consumer4 {
    void accept2(Object obj);
}
