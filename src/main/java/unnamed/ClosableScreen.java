/*
 * Adds a single close operation to the LifecycleCallbacks contract.
 */
package unnamed;

public interface ClosableScreen extends LifecycleCallbacks {
    void close();
}
