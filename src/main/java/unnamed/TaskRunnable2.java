/*
 * Bundles a cleanup or save action with three captured objects and runs the branch chosen by kind.
 * The two constructors put owner and taskTarget in opposite argument positions. Which object plays
 * which role therefore depends on the constructor used together with kind.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;

import androidx.lifecycle.Lifecycle;

public final class TaskRunnable2 implements EffectAction {
    public final byte kind;
    public final Object taskTarget;
    public final Object owner;
    public final Object argument;

    public TaskRunnable2(LifecycleOwner lifecycleOwner, LifecycleObserver lifecycleObserver, Object savedStateRegistryController, byte b) {
        this.kind = b;
        this.owner = lifecycleOwner;
        this.taskTarget = lifecycleObserver;
        this.argument = savedStateRegistryController;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object owner = this.owner;
        Object taskTarget = this.taskTarget;
        Object argument = this.argument;
        switch (kind) {
            // Kind 0 calls the callback, then detaches the observer held in argument from the
            // owner's lifecycle.
            case 0:
                ((Callback) taskTarget).get2();
                ((LifecycleOwner) owner).getLifecycle().removeObserver((ObserverCallback) argument);
                break;
            case 1:
                ((java.util.List) taskTarget).remove(owner);
                MeasureRegistry measureRegistry = ((MeasureOwner) argument).registry;
                measureRegistry.unregister(owner);
                break;
            case 2:
                ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleStartStopObserver) taskTarget);
                ListenerRegistration handle = (ListenerRegistration) ((ContinuationState3) argument).value;
                if (handle != null) {
                    handle.dispose();
                }
                break;
            case 3:
                // Kind 3 tolerates a null owner or lifecycle. It then sets the observer's value to
                // ON_DESTROY's target state, DESTROYED, and dispatches.
                LifecycleOwner lifecycleOwner = (LifecycleOwner) owner;
                if (lifecycleOwner != null) {
                    Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                    if (lifecycle != null) {
                        lifecycle.removeObserver((ObserverCallback) taskTarget);
                    }
                }
                LiveObserver observer = (LiveObserver) argument;
                Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
                observer.getClass();
                observer.value = event.getTargetState();
                observer.dispatch();
                break;
            default:
                // Any other kind saves a snapshot for owner only while the registry still maps
                // owner to this same controller, so a replaced controller does not write its
                // state.
                ValueFilterHost savedStateRegistry = (ValueFilterHost) taskTarget;
                Object stored = savedStateRegistry.registries.get(owner);
                SavedStateOwnerDelegate controller = (SavedStateOwnerDelegate) argument;
                if (stored == controller) {
                    savedStateRegistry.savedStates.put(owner, controller.delegate.snapshotMap());
                }
                break;
        }
    }

    public TaskRunnable2(Object gestureHandler, Object viewModel, Object systemGestureExclusionRects, byte b) {
        this.kind = b;
        this.taskTarget = gestureHandler;
        this.owner = viewModel;
        this.argument = systemGestureExclusionRects;
    }
}
