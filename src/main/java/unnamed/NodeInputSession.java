package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * An editing session over one accessibility node (the field being typed in), opened by the
 * session provider for a node and closed with close() (Kotlin's use {}). Callers read the node,
 * the collapsed cursor position the session expects (targetId), the selection it is waiting for,
 * the delay between selection attempts and the field's risk level.
 *
 * Only what callers name is here. scope is the write runner whose tickets the session's edits
 * carry (the check ActionTask2 kind 1 makes through PasteCoordinator's runner); throttle spaces
 * the selection attempts by delayMillis. No caller shows how a session is constructed. Left missing because no code shows its body:
 * awaitActive(continuation) (suspend; ResultContinuation16 re-enters it). canProceed(session,
 * check, config) (EditableSelectionCheck's guard; FiveArgSupplier kind 12's alike guard also asks
 * scope.accepts, whose type is not written) and submit(NodeInput) throw.
 */
public final class NodeInputSession implements ReadableSource, AutoCloseable {
    public AccessibilityNodeInfo nodeInfo;
    /** The cursor position the session expects, or null. */
    public Integer targetId;
    /** The selection the session asked the node for, or null. */
    public Position pendingSelection;
    public long delayMillis;
    public boolean closed;
    public RiskLevel riskLevel;
    /** Says whether a write's ticket still holds before the session acts on it (FiveArgSupplier kind 12). */
    public PasteCoordinator.Runner scope;
    /** Lets a selection attempt through at most once per delayMillis (FiveArgSupplier kind 12). */
    public final Throttle throttle = new Throttle();
    /** The selection request in flight on the node (FiveArgSupplier kind 12, DispatchTask8 kind 5). */
    public final SelectionRequest pendingState = new SelectionRequest();

    /**
     * Where the session's selection request stands: the selection last asked of the node (recorded
     * before ACTION_SET_SELECTION runs), whether no further request is to be made (ready: a new
     * attempt gives false at once), and whether the session is locked (a selection check then
     * fails). Nothing shown sets ready or locked, so both start false.
     */
    public static final class SelectionRequest {
        public boolean ready;
        public boolean locked;
        public Position selection;
    }

    /**
     * Spaces repeated attempts: tryAcquire lets the first attempt through, and a later one only
     * when at least intervalMillis have passed since the last attempt it let through (on the
     * elapsed-realtime clock).
     */
    public static final class Throttle {
        private long lastMillis;
        private boolean used;

        public final synchronized boolean tryAcquire(long intervalMillis) {
            long now = android.os.SystemClock.elapsedRealtime();
            if (this.used && now - this.lastMillis < intervalMillis) {
                return false;
            }
            this.used = true;
            this.lastMillis = now;
            return true;
        }
    }

    /** Whether the node's selection runs exactly from position.start to position.end. */
    public final boolean isSelectionAt(Position position) {
        return this.nodeInfo.getTextSelectionStart() == position.start && this.nodeInfo.getTextSelectionEnd() == position.end;
    }

    /** Whether the session is open and its node still has the focus and takes text. */
    public final boolean hasFocusedEditableNode() {
        return !this.closed && this.nodeInfo != null && this.nodeInfo.isFocused() && this.nodeInfo.isEditable();
    }

    /**
     * Whether node is the session's node (AccessibilityNodeInfo.equals compares the window and the
     * source ids); EditableSelectionCheck asks it before reading a fresh copy of the field.
     */
    public final boolean matchesRoot(AccessibilityNodeInfo node) {
        return this.nodeInfo != null && this.nodeInfo.equals(node);
    }

    /** The session's field is its node (ReadableSource.matchesNode, the run's field guard). */
    @Override
    public final boolean matchesNode(AccessibilityNodeInfo node) {
        return matchesRoot(node);
    }

    /** Ends the session (Kotlin's use {}); FiveArgSupplier kind 12 no longer acts on a closed one. */
    @Override
    public final void close() {
        this.closed = true;
    }

    /**
     * Hands an input of the session's node on (TextActionDispatcher kind 6, which no caller builds);
     * no code shows what it does or gives, so it throws. The input is a NodeInput, typed Object here
     * while that class is pending.
     */
    public final Object submit(Object input) {
        throw new UnsupportedOperationException("NodeInputSession.submit: no code shows its body");
    }

    /**
     * Whether the session may still act (EditableSelectionCheck asks it before and after reading a
     * fresh copy of the field): the session, the last check and the trigger's config. Its body is
     * not in the tree.
     */
    public static boolean canProceed(NodeInputSession session, ValueSupplier check, Config config) {
        throw new UnsupportedOperationException("NodeInputSession.canProceed: body not recovered");
    }
}
