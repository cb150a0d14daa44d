package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The pending replies of the matching input (InputMonitor.replies, ProviderHost.replies()): the
 * window-bounds tracker registers one per reply key with the input snapshot and its bounds, and
 * the trigger controller resolves it by the key's id (with null when the input is rejected).
 * Nothing shows what a resolved reply hands its value to; resolving removes it and gives back what
 * was registered, or null when nothing was pending under that id.
 */
public final class PendingReplies {
    /** What was registered under one reply key. */
    public static final class Entry {
        public final ReplyKey key;
        public final EditSource source;
        public final Object bounds;

        public Entry(ReplyKey key, EditSource source, Object bounds) {
            this.key = key;
            this.source = source;
            this.bounds = bounds;
        }
    }

    public final ConcurrentHashMap<Long, Entry> pending = new ConcurrentHashMap<>();

    public final void register(ReplyKey key, EditSource source, Object bounds) {
        this.pending.put(key.id, new Entry(key, source, bounds));
    }

    public final Entry resolve(long requestId, Object value) {
        return this.pending.remove(requestId);
    }
}
