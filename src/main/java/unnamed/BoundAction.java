package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.LifecycleObserver;

import java.util.Map;

/**
 * The cleanup a DisposableEffect block returns: the two objects the block bound together are
 * unbound again when the effect leaves the composition. The kind byte picks the block:
 * 0 a back handler added to the activity's navigation dispatcher (ActionDispatcher8 kind 28),
 * 2 a window focus listener added to a view's tree observer (DispatchFunction kind 25),
 * 3 an entry put into a state map under a key (MapUpdater),
 * 7 a lifecycle observer added to a lifecycle owner (CaseDispatcher kind 7),
 * 8 a navigation event handler registered for a navigation event state (CaseDispatcher kind 16),
 * 9 a state that holds an event sender (TaskDispatcher3 kind 21),
 * 10 a listener added to a callback registry (SwitchingCallback),
 * 11 a child transition added to its transition (SwitchCallback kind 8),
 * 12 a deferred animation of a transition (SwitchCallback kind 9),
 * 13 an animation added to its transition (SwitchCallback kind 10),
 * 14 a view attached to a view registry (SwitchCallback kind 25).
 */
public final class BoundAction implements EffectAction {
    public final byte kind;
    public final Object first;
    public final Object second;

    public BoundAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                DispatcherPair pair = (DispatcherPair) this.first;
                EventRouter router = (EventRouter) this.second;
                // The handler's sender went to the navigation dispatcher when there is one.
                NavigationEventDispatcher navigationDispatcher = pair.navigationDispatcher;
                if (navigationDispatcher != null) {
                    navigationDispatcher.handlers.remove(router.sender);
                }
                return;
            }
            case 2:
                ((View) this.first).getViewTreeObserver().removeOnWindowFocusChangeListener((ViewTreeObserver.OnWindowFocusChangeListener) this.second);
                return;
            case 3:
                ((Map) this.first).remove(this.second);
                return;
            case 7:
                ((LifecycleHost) this.first).lifecycle().removeObserver((LifecycleObserver) this.second);
                return;
            case 8: {
                AnimationStateCallbacks handler = (AnimationStateCallbacks) this.first;
                DetachedHandler state = (DetachedHandler) this.second;
                HandlerDispatcher.unregister(handler);
                // Only the handler this state registered is cleared, so another can register.
                if (state.registeredHandler == handler) {
                    state.registeredHandler = null;
                }
                return;
            }
            case 9: {
                MutableStateValue state = (MutableStateValue) this.first;
                // The state stops holding the sender once the block leaves.
                if (state.getValue() == this.second) {
                    state.setValue(null);
                }
                return;
            }
            case 10:
                ((StateListenerRegistry) this.first).listeners.remove(this.second);
                return;
            case 11:
                ((StateHolder6) this.first).listeners.remove(this.second);
                return;
            case 12:
            case 13:
                ((StateHolder6) this.first).pending.remove(this.second);
                return;
            default:
                ((ViewRegistry) this.first).detach((View) this.second);
                return;
        }
    }
}
