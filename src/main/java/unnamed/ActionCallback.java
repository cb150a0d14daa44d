/*
 * Declares a single callback, perform(), that takes no arguments and returns nothing.
 */
package unnamed;

public interface ActionCallback {
    void perform();
}
