package unnamed;

/**
 * The bounds of the matching input that WindowBoundsTracker.getInputReply registers with a reply
 * (kept by PendingReplies.Entry.bounds). The only call in the tree passes null, so nothing is
 * read from it.
 */
public final class InputBounds {
}
