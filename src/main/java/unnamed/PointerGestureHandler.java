/*
 * Pointer-input handler that turns stored gesture callbacks into a touch gesture collector and
 * runs it inside the pointer input scope. Each invocation wraps onMove in a MultiActionTask. It
 * wraps gestureState, onUp and pointerSession in a DispatchTask4, and gestureState with
 * pointerSession in a BooleanSettingCallable. These wrappers, together with scope and onDown, are
 * adapted into unit-returning lambdas for touchGestureCollector. The resulting block runs through
 * runWithinScope with the caller's continuation. The suspension marker is passed through
 * unchanged; any other outcome becomes the unit value.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final SuspendFunction2 scope;

    public final ValueSupplier onDown;

    public final ValueSupplier onMove;

    public final AnimationStart gestureState;

    public final ValueSupplier onUp;

    /**
     * Shared between the up handler and the target handler, so both see the same session state.
     */
    public final MutableStateValue pointerSession;

    public PointerGestureHandler(
            final SuspendFunction2 scope,
            final ValueSupplier onDown,
            final ValueSupplier onMove,
            final AnimationStart gestureState,
            final ValueSupplier onUp,
            final MutableStateValue pointerSession
    ) {
        this.scope = scope;
        this.onDown = onDown;
        this.onMove = onMove;
        this.gestureState = gestureState;
        this.onUp = onUp;
        this.pointerSession = pointerSession;
    }

    /**
     * Runs the gesture collector for this pointer input and returns the suspension marker or the unit value.
     */
    @Override
    public final Object invoke(
            final PointerInputContext pointerInput,
            final Continuation continuation
    ) {
        // The wrappers are locals rebuilt on every invoke, so each run of the collector gets its
        // own instances.
        final MultiActionTask moveHandler = new MultiActionTask(
                this.onMove,
                (byte) 5
        );
        final DispatchTask4 upHandler = new DispatchTask4(
                this.gestureState,
                this.onUp,
                this.pointerSession,
                (byte) 25
        );
        final BooleanSettingCallable targetHandler = new BooleanSettingCallable(
                this.gestureState,
                this.pointerSession,
                (byte) 2
        );
        // The order of the handlers must match touchGestureCollector's parameters (starter,
        // listener, callback, onCancel, onFinish); the handlers' results are not used.
        final ValueSupplier onCancel = this.onDown;
        final Function2 block = TouchGestureCollectorKt.touchGestureCollector(
                () -> { targetHandler.get(); return Unit.INSTANCE; },
                kind -> { moveHandler.map(kind); return Unit.INSTANCE; },
                this.scope,
                () -> { onCancel.get(); return Unit.INSTANCE; },
                () -> { upHandler.get2(); return Unit.INSTANCE; }
        );
        // The caller's continuation is passed straight through, so a suspension inside the block
        // suspends this call too.
        final Object runResult = SettingsComposables.runWithinScope(
                pointerInput,
                block,
                continuation
        );
        final UnitValue unit = UnitValue.INSTANCE;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker must be returned unchanged so the coroutine can resume later. Any
        // other value is replaced by unit, so callers receive only the marker or unit.
        final Object result = (runResult == suspended) ? runResult : unit;
        return (result == suspended)
                ? result
                : unit;
    }
}
