/*
 * Serves as a three-argument suspend lambda in four variants, chosen by stateKind, and each
 * variant completes at once with the unit value. invoke casts its arguments to the types its
 * variant expects. It then builds a fresh stepper of the same variant around the given
 * continuation and runs that stepper's invokeSuspend once with the unit value. invokeSuspend
 * passes its input to ResultUtils.rethrowIfFailed before returning the unit value.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class CoroutineStepper extends TypedNode implements SuspendFunction3 {
    /**
     * Selects the variant: 0, 1 and 2 have their own cases, and any other value takes the default
     * case in both invoke and invokeSuspend.
     */
    public final byte stateKind;

    public CoroutineStepper(int i, Continuation vv, byte stateKind) {
        super(i, vv);
        this.stateKind = stateKind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts throw ClassCastException when a caller passes another type, e.g. a Velocity
        // where variant 2 expects a Number as its second argument.
        switch (this.stateKind) {
            case 0:
                FlowCollector flowCollector3 = (FlowCollector) obj;
                Throwable th = (Throwable) obj2;
                Continuation continuation = (Continuation) obj3;
                // A new instance per call carries the caller's continuation, while this instance
                // stays unchanged and can be invoked again.
                CoroutineStepper coroutineStepper = new CoroutineStepper(3, continuation, (byte) 0);
                UnitValue unitValue = UnitValue.INSTANCE;
                coroutineStepper.invokeSuspend(unitValue);
                return unitValue;
            case 1:
                CoroutineScope viewStateProvider = (CoroutineScope) obj;
                long j = ((Velocity) obj2).a;
                Continuation continuation2 = (Continuation) obj3;
                CoroutineStepper coroutineStepper2 = new CoroutineStepper(3, continuation2, (byte) 1);
                UnitValue unitValue2 = UnitValue.INSTANCE;
                coroutineStepper2.invokeSuspend(unitValue2);
                return unitValue2;
            case 2:
                CoroutineScope viewStateProvider2 = (CoroutineScope) obj;
                ((Number) obj2).floatValue();
                Continuation continuation3 = (Continuation) obj3;
                CoroutineStepper coroutineStepper3 = new CoroutineStepper(3, continuation3, (byte) 2);
                UnitValue unitValue3 = UnitValue.INSTANCE;
                coroutineStepper3.invokeSuspend(unitValue3);
                return unitValue3;
            default:
                // Every stateKind other than 0, 1 or 2 expects a GestureWaiter and a Velocity
                // here.
                GestureWaiter gestureWaiter = (GestureWaiter) obj;
                long j2 = ((Velocity) obj2).a;
                Continuation continuation4 = (Continuation) obj3;
                CoroutineStepper coroutineStepper4 = new CoroutineStepper(3, continuation4, (byte) 3);
                UnitValue unitValue4 = UnitValue.INSTANCE;
                coroutineStepper4.invokeSuspend(unitValue4);
                return unitValue4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.stateKind) {
            case 0:
                ResultUtils.rethrowIfFailed(obj);
                return UnitValue.INSTANCE;
            case 1:
                ResultUtils.rethrowIfFailed(obj);
                return UnitValue.INSTANCE;
            case 2:
                ResultUtils.rethrowIfFailed(obj);
                return UnitValue.INSTANCE;
            default:
                ResultUtils.rethrowIfFailed(obj);
                return UnitValue.INSTANCE;
        }
    }
}
