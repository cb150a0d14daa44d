/*
 * Callback interface with two no-argument methods, onStart and onStop, that return nothing.
 */
package unnamed;

public interface LifecycleListener {
    void onStart();

    void onStop();
}
