package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend blocks over the service's ProviderHost, one class for two; kind picks the block
 * (ServiceComponentFactory builds kinds 0 and 1 for the window-bounds tracker, which hands them
 * to its SessionManager as the augment-token fetcher and store, SuspendFunction3s).
 * No code shows what either block does, so invoke throws until that is known.
 */
public final class ContinuationStep implements SuspendFunction3 {
    public final ProviderHost host;
    public final Continuation continuation;
    public final byte kind;

    public ContinuationStep(ProviderHost host, Continuation continuation, byte kind) {
        this.host = host;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        throw new UnsupportedOperationException("ContinuationStep " + this.kind);
    }
}
