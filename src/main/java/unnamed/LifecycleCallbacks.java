/*
 * Start and stop hooks that do nothing unless overridden.
 */
package unnamed;

public interface LifecycleCallbacks {
    default void onStart() {}
    default void onStop() {}
}
