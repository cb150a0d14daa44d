/*
 * Builds a new processor on every get call, with the type chosen by kind: 0 gives
 * SequenceProcessor, 1 gives ScopedDispatcher, and anything else gives ChannelCollector. Each
 * receives the shared scope and a ConfigHolder5 bound to the store with its own byte tag. Each
 * also gets a kind-specific helper and either the store's node change tracker or its pending
 * nodes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ProcessorFactory implements ValueSupplier {
    public final byte kind;
    public final CoroutineScope scope;
    public final SessionStateManager store;

    public ProcessorFactory(CoroutineScope scope, SessionStateManager store, byte kind)
    {
        this.kind = kind;
        this.scope = scope;
        this.store = store;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so two calls return two independent instances.
        switch (kind) {
            case 0:
                return new SequenceProcessor(
                        scope,
                        new ConfigHolder5(store, null, (byte) 7),
                        new ComposeLambdaBody(store, (byte) 7),
                        store.nodeChangeTracker
                );
            case 1:
                return new ScopedDispatcher(
                        scope,
                        new ConfigHolder5(store, null, (byte) 5),
                        new DataCodec(store, (byte) 5),
                        store.pendingNodes
                );
            default:
                return new ChannelCollector(
                        scope,
                        new ConfigHolder5(store, null, (byte) 6),
                        new PriorityCodec(store, (byte) 24),
                        store.nodeChangeTracker
                );
        }
    }
}
