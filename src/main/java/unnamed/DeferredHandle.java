/*
 * Keeps what a deferred registration needs in order to be undone: dispose inspects pending and
 * releases it through whichever of two handle types it holds, while the other fields are fixed at
 * construction.
 */
package unnamed;

public final class DeferredHandle {
    public Object pending;
    public final HandleOwner owner;
    public final Object key;
    public final Callback3 first;
    public final Callback3 second;
    public final Object tag;
    public final SuspendLambda scope;
    public final ComposeLambdaBody dispatcher;
    public int state;

    public DeferredHandle(HandleOwner owner, Object key, Callback3 first, Callback3 second, Object tag, SuspendLambda scope, ComposeLambdaBody dispatcher) {
        this.owner = owner;
        this.key = key;
        this.first = first;
        this.second = second;
        this.tag = tag;
        this.scope = scope;
        this.dispatcher = dispatcher;
        // state starts at -1 and is handed unchanged to CountedReference.cleanupWith unless it is
        // assigned first.
        state = -1;
    }

    public final void dispose() {
        Object current = pending;
        kotlinx.coroutines.DisposableHandle disposable = null;
        CountedReference reference = current instanceof CountedReference ? (CountedReference) current : null;
        // A CountedReference takes priority; any other object in pending, or null, is ignored
        // unless it is a DisposableHandle.
        if (reference != null) {
            reference.cleanupWith(state, this.owner.token);
        } else {
            if (current instanceof kotlinx.coroutines.DisposableHandle) {
                disposable = (kotlinx.coroutines.DisposableHandle) current;
            }

            if (disposable != null) {
                disposable.dispose();
            }
        }

    }
}
