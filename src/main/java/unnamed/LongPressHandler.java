/*
 * Pointer input handler that, when enabled, runs a CenteredLayoutTask inside the pointer input
 * scope with the timeout, interaction sender and press and release states it was built with. The
 * task runs through SettingsComposables.runWithinScope, and the suspension marker is passed back
 * so the coroutine machinery can resume it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class LongPressHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final long timeoutMillis;
    public final EventSender state;
    public final MutableStateValue onPress;
    public final MutableStateValue onRelease;

    public LongPressHandler(boolean enabled2, long timeoutMillis2, EventSender state2, MutableStateValue onPress2, MutableStateValue onRelease2) {
        this.enabled = enabled2;
        this.timeoutMillis = timeoutMillis2;
        this.state = state2;
        this.onPress = onPress2;
        this.onRelease = onRelease2;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // When disabled nothing is installed and Unit is returned at once.
        if (this.enabled) {
            Object o = SettingsComposables.runWithinScope(scope, new CenteredLayoutTask(this.timeoutMillis, this.state, this.onPress, this.onRelease, null), continuation);
            // Any other result from the scoped run is dropped and Unit returned instead.
            if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return o;
            }
        }
        return UnitValue.INSTANCE;
    }
}
