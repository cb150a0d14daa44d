/*
 * Pointer-input handler that runs an ActionRunner over the shared gesture state inside a
 * coroutineScope. Mode 0 builds the runner with variant 0, and any other mode uses variant 1.
 */
package unnamed;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    /**
     * Fixed at construction; it only selects which ActionRunner variant is built.
     */
    public final byte mode;
    public final CoroutineTarget gestureState;

    public PointerInputHandler(CoroutineTarget gestureState, byte mode) {
        this.mode = mode;
        this.gestureState = gestureState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        byte mode = this.mode;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineTarget gestureState = this.gestureState;
        switch (mode) {
            case 0: {
                Object result = Builders.coroutineScope(new ActionRunner(pointerInputScope, gestureState, null, (byte) 0), continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends; any completed
                // result is replaced by Unit.
                return result == suspended ? result : unit;
            }
            default: {
                Object result = Builders.coroutineScope(new ActionRunner(pointerInputScope, gestureState, null, (byte) 1), continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}
