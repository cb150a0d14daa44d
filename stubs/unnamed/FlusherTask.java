// Stand-in for the older RevenueCat SDK's error answer of a legacy event flush (MultiTask kind 26 hands it to EventBackend, as kind 27). The stand-in backend posts nothing, so it is never called.
package unnamed;

import java.util.List;

public final class FlusherTask implements Mapper2 {
    public final EventFlusher flusher;
    public final List stored;
    public final ActionItemListener legacyEvents;
    public final byte kind;

    public FlusherTask(EventFlusher flusher, List stored, ActionItemListener legacyEvents, byte kind) {
        this.flusher = flusher;
        this.stored = stored;
        this.legacyEvents = legacyEvents;
        this.kind = kind;
    }

    @Override
    public final Object map(Object error) {
        throw new UnsupportedOperationException("the stand-in EventBackend posts no legacy events, so no error answer comes");
    }
}
