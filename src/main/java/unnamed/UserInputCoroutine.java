package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The effect that TexpandUtils.imeListenerEffects launches with the listener's active flag and the
 * local flag as keys: it refreshes the target when both are set (as UserInputCoroutine.kt's
 * UserInputCoroutine(firstPlugin, enabled, target) does).
 */
public final class UserInputCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final boolean active;
    public final boolean enabled;
    public final Refreshable target;

    public UserInputCoroutine(boolean active, boolean enabled, Refreshable target, Continuation completion) {
        super(2, completion);
        this.active = active;
        this.enabled = enabled;
        this.target = target;
    }

    /** Runs a fresh instance at once; the scope argument is not used. */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UserInputCoroutine) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new UserInputCoroutine(this.active, this.enabled, this.target, completion);
    }

    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before running the body.
        ResultUtils.rethrowIfFailed(result);
        // The same body as UserInputCoroutine.kt's UserInputCoroutine(firstPlugin, enabled, target).
        if (this.active && this.enabled) {
            Refreshable.refresh(this.target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
