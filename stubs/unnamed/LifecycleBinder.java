// Replacement of androidx.lifecycle's registry driver as SuspendTask2 kind 18 uses it: a state to move to and the sync that moves the registry there.
package unnamed;

/**
 * Binds a lifecycle registry to a target state: SuspendTask2 kind 18 sets targetState on the main
 * thread and calls sync(), which moves the registry to it (through every state in between, as
 * LifecycleRegistry does). While targetState is null sync() changes nothing.
 */
public final class LifecycleBinder {
    public final LifecycleState2 registry;
    public LifecycleState targetState;

    public LifecycleBinder(LifecycleState2 registry) {
        this.registry = registry;
    }

    public final void sync() {
        LifecycleState target = this.targetState;
        if (target != null) {
            this.registry.setCurrentState(target);
        }
    }
}
