package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A cancellation check over a coroutine context. Kind 1 (TemplateFormatter) and kind 2
 * (PlanActionCoroutine, before each script item it plans): check() throws the
 * CancellationException of the context's job once it is cancelled (kotlinx ensureActive). No
 * caller shows other kinds.
 */
public final class ContextCheckpoint implements Checkpoint {
    public final CoroutineContext context;
    public final byte kind;

    public ContextCheckpoint(CoroutineContext context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void check() {
        switch (this.kind) {
            case 1:
            case 2:
                kotlinx.coroutines.JobKt.ensureActive(this.context);
                return;
            default:
                throw new UnsupportedOperationException("ContextCheckpoint kind " + this.kind);
        }
    }
}
