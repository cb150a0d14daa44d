/*
 * Holds three suspend bodies, selected by stateId. Body 0 resets a GatewayHandler and writes a
 * clamped value into two states. Body 1 reports whether a SuggestionMatch is ready while a Job3 is
 * active. Body 2 passes a failure string resource and a reject decision to two callbacks. map
 * builds a fresh instance with the same fields and the given continuation, then runs invokeSuspend
 * on it at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import sen.typinghero.R;

public final class ActionCoroutine extends SuspendLambda implements Mapper2 {
    public final byte stateId;
    public final Object first;
    public final Object second;

    public ActionCoroutine(Object first, Object second, Continuation continuation, byte stateId) {
        super(1, continuation);
        this.stateId = stateId;
        this.first = first;
        this.second = second;
    }

    /**
     * Only case 1 returns what the body produced, a Boolean; cases 0 and 2 discard it and return
     * Unit.
     */
    @Override
    public final Object map(Object obj) {
        byte b = this.stateId;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Continuation continuation = (Continuation) obj;
        switch (b) {
            case 0:
                new ActionCoroutine((GatewayHandler) first, second, continuation, (byte) 0).invokeSuspend(unit);
                return unit;
            case 1:
                return new ActionCoroutine((SuggestionMatch) first, (Job3) second, continuation, (byte) 1).invokeSuspend(unit);
            default:
                new ActionCoroutine((Mapper2) first, (Mapper2) second, continuation, (byte) 2).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.stateId;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            case 0: {
                // Each body rethrows a failed result before any side effect runs.
                ResultUtils.rethrowIfFailed(result);
                GatewayHandler handler = (GatewayHandler) first;
                handler.reset();
                // The one clamped value goes to both the animation's value state and the handler's
                // own value state, so the two states hold the same value.
                Object value = handler.clampToBounds(second);
                handler.getAnimationState().getValueState().setValue(value);
                handler.getValueState().setValue(value);
                return unit;
            }
            case 1:
                ResultUtils.rethrowIfFailed(result);
                return ((SuggestionMatch) first).isReady() && ((Job3) second).isActive();
            default:
                ResultUtils.rethrowIfFailed(result);
                ((Mapper2) first).map(Integer.valueOf(R.string.text_selection_failed));
                ((Mapper2) second).map(LaunchDecision.REJECT);
                return unit;
        }
    }
}
