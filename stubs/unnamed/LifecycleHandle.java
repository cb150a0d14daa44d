// Replacement of androidx.activity's OnBackPressedDispatcher as a fragment host hands it out (OnBackPressedDispatcherOwner, ScreenStateProvider.resolveState) under a made-up name: the activity's back dispatcher.
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public final class LifecycleHandle extends ScreenState {
    public final OnBackPressedDispatcher dispatcher;

    public LifecycleHandle(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
