package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import kotlin.coroutines.Continuation;

/**
 * An editing session over one accessibility node (the field being typed in), opened by the
 * session provider for a node and closed with close() (Kotlin's use {}). Callers read the node,
 * the collapsed cursor position the session expects (targetId), the selection it is waiting for,
 * the delay between selection attempts and the field's risk level.
 *
 * Only what callers name is here. Not written because no caller names their types: pendingState
 * (ready, locked, selection), scope (accepts(Config)) and throttle (tryAcquire(long)). Bodies that
 * no code shows throw; no caller shows how a session is constructed.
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

    /** Whether the node's selection runs exactly from position.start to position.end. */
    public final boolean isSelectionAt(Position position) {
        return this.nodeInfo.getTextSelectionStart() == position.start && this.nodeInfo.getTextSelectionEnd() == position.end;
    }

    public final boolean hasFocusedEditableNode() {
        throw new UnsupportedOperationException("NodeInputSession.hasFocusedEditableNode");
    }

    public final boolean matchesRoot(AccessibilityNodeInfo root) {
        throw new UnsupportedOperationException("NodeInputSession.matchesRoot");
    }

    /** Suspend function; ResultContinuation16 re-enters it with its label. */
    public final Object awaitActive(Continuation continuation) {
        throw new UnsupportedOperationException("NodeInputSession.awaitActive");
    }

    public final Object submit(NodeInput input) {
        throw new UnsupportedOperationException("NodeInputSession.submit");
    }

    /** The guard EditableSelectionCheck asks before and after reading the node. */
    public static boolean canProceed(NodeInputSession session, ValueSupplier check, Config config) {
        throw new UnsupportedOperationException("NodeInputSession.canProceed");
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("NodeInputSession.close");
    }
}
