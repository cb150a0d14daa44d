package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tracks one composing anchor; once disposed or given a pending direction, matches always returns
 * false.
 */
public final class TypingSession {
    public final ComposingState anchor;
    public final int index;
    public boolean locked;
    public boolean disposed;
    public SystemEventType pending;
    public final long timestamp;
    public final SuspendTask5 source;

    public TypingSession(ComposingState composingState, int index, long timestamp, SuspendTask5 suspendTask5) {
        this.anchor = composingState;
        this.index = index;
        this.timestamp = timestamp;
        this.source = suspendTask5;
    }

    // True when the node still holds the anchored text around the composing range
    // and its cursor sits at the end of that range.
    public final boolean matches(EditSource accessNode) {
        accessNode.getClass();
        String text = accessNode.text;
        if (!isActive()) {
            return false;
        }
        ComposingState composingState = this.anchor;
        EditSource anchorNode = composingState.node;
        String packageName = accessNode.packageName;
        String anchorPackage = anchorNode.packageName;
        int anchorOffset = anchorNode.offset;
        if (!Intrinsics.areEqual(packageName, anchorPackage)) {
            return false;
        }
        Bounds range = composingState.range;
        // Range bounds are relative to the anchor node, so adding its offset makes them absolute.
        // Example: anchor offset 10, range 2..5 gives 12..15.
        int start = range.start + anchorOffset;
        int end = range.end + anchorOffset;
        int offset = accessNode.offset;
        int nodeEnd = text.length() + offset;
        if (offset <= start && end <= nodeEnd) {
            // In the example, a node at offset 11 with 6 characters ends at 17 and covers 12..15;
            // relative is 1, so its text is compared with the anchor text from index 1.
            int relative = offset - anchorOffset;
            if (relative < 0 || text.length() + relative > anchorNode.text.length() || !StringStartsWith.regionMatches(relative, 0, text.length(), anchorNode.text, text, false)) {
                return false;
            }
            int cursor = accessNode.cursor;
            // Continuing the example, only cursor 4 passes, since 11 + 4 = 15.
            return cursor >= 0 && cursor <= text.length() && offset + cursor == end;
        }
        return false;
    }

    public final boolean isActive() {
        return !this.disposed && this.pending == null;
    }

    /**
     * Disposes the session (the access revocation's teardown, after the replacement engine was
     * stopped): from then on it matches no reading, so the trigger controller no longer admits
     * readings against its anchor.
     */
    public final void dispose() {
        this.disposed = true;
    }
}
