// Stand-in for the older RevenueCat SDK's success answer of a legacy event flush (MultiTask kind 26 hands it to EventBackend). The stand-in backend posts nothing, so it is never called.
package unnamed;

import java.util.List;

public final class FlushResultHandler implements ValueSupplier {
    public final EventFlusher flusher;
    public final List stored;
    public final ActionItemListener legacyEvents;

    public FlushResultHandler(EventFlusher flusher, List stored, ActionItemListener legacyEvents) {
        this.flusher = flusher;
        this.stored = stored;
        this.legacyEvents = legacyEvents;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("the stand-in EventBackend posts no legacy events, so no success answer comes");
    }
}
