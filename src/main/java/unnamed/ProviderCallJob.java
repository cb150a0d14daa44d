package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend blocks over the service's ProviderHost, one class for several; kind picks the block
 * (9: the focus-state session manager's provider call, ServiceComponentFactory kind 17; 10 and 11:
 * two of the replacement controller's calls, kind 5). StatusController holds one as a Mapper2.
 * No code shows what any of the blocks does, so map throws until that is known.
 */
public final class ProviderCallJob implements Mapper2 {
    public final ProviderHost host;
    public final Continuation continuation;
    public final byte kind;

    public ProviderCallJob(ProviderHost host, Continuation continuation, byte kind) {
        this.host = host;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** A block over no host (kind 20: the second value of the holder that EmojiStateHolder.get builds). */
    public ProviderCallJob(byte kind) {
        this(null, null, kind);
    }

    @Override
    public final Object map(Object arg) {
        throw new UnsupportedOperationException("ProviderCallJob " + this.kind);
    }
}
