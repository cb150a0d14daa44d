/*
 * Continuation state for ReplacementController2.resolveInputTarget, holding the resumed result, a
 * label and an InputTarget across suspensions.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class CoroutineContinuation2 extends ChainedContinuation2 {
    public InputTarget target;
    public Object result;
    public int label;
    public final ReplacementController2 owner;

    public CoroutineContinuation2(ReplacementController2 owner, @NonNull ChainedContinuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override final
    public @NonNull Object invokeSuspend(final @NonNull Object o) {
        this.result = o;
        // This sets the sign bit of label before re-entering resolveInputTarget with this
        // continuation.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.resolveInputTarget(null, this);
    }
}
