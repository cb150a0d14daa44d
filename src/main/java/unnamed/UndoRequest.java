/*
 * Immutable value for one undo request. It holds an id, the pending entry, the edit source that
 * triggered it, channel ownership, an optional policy revision and whether suggestions are offered
 * again. Equality, hashing and toString cover all six fields in the same order.
 */
package unnamed;

public final class UndoRequest {
    public final ChannelOwnership channelOwnership;
    public final PendingEntry entry;
    public final boolean reofferSuggestions;
    public final RequestId2 requestId;
    public final EditSource triggerSnapshot;
    public final Long undoPolicyRevision;
    public UndoRequest(RequestId2 requestId, PendingEntry pendingUndoEntry, EditSource accessNode, ChannelOwnership channelOwnership, Long l, boolean z) {
        // entry and triggerSnapshot must be non-null, because these getClass calls throw
        // NullPointerException on null.
        pendingUndoEntry.getClass();
        accessNode.getClass();
        this.requestId = requestId;
        this.entry = pendingUndoEntry;
        this.triggerSnapshot = accessNode;
        this.channelOwnership = channelOwnership;
        this.undoPolicyRevision = l;
        this.reofferSuggestions = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UndoRequest) {
                UndoRequest undoRequest = (UndoRequest) obj;
                // requestId and channelOwnership are compared with equals directly, and entry,
                // triggerSnapshot and undoPolicyRevision through areEqual. reofferSuggestions is
                // compared with ==.
                if (this.requestId.equals(undoRequest.requestId) && ComposeUtils2.areEqual(this.entry, undoRequest.entry) && ComposeUtils2.areEqual(this.triggerSnapshot, undoRequest.triggerSnapshot) && this.channelOwnership.equals(undoRequest.channelOwnership) && ComposeUtils2.areEqual(this.undoPolicyRevision, undoRequest.undoPolicyRevision) && this.reofferSuggestions == undoRequest.reofferSuggestions) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = (h + fieldHash) * 31. The start is the hash
        // of requestId's long value, not requestId.hashCode().
        int hashCode = Long.hashCode(this.requestId.value) * 31;
        int hashCode2 = (this.entry.hashCode() + hashCode) * 31;
        int hashCode3 = (this.triggerSnapshot.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.channelOwnership.hashCode() + hashCode3) * 31;
        Long undoPolicyRevision = this.undoPolicyRevision;
        // A null undoPolicyRevision adds 0, the same as 0L does, since Long.hashCode(0) is 0.
        int hashCode5 = (hashCode4 + (undoPolicyRevision == null ? 0 : undoPolicyRevision.hashCode())) * 31;
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        return Boolean.hashCode(this.reofferSuggestions) + hashCode5;
    }

    @Override
    public final String toString() {
        return "UndoRequest(requestId=" + this.requestId + ", entry=" + this.entry + ", triggerSnapshot=" + this.triggerSnapshot + ", channelOwnership=" + this.channelOwnership + ", undoPolicyRevision=" + this.undoPolicyRevision + ", reofferSuggestions=" + this.reofferSuggestions + ")";
    }
}
