package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * A session on a field reached through the node tree: opened when the service clicks a node to
 * focus it (SwitchingLambda kind 2, on the field policy's store), holding obtained copies of the
 * anchor and of the clicked node and the store's clock at opening. Its flags are guarded by the
 * store it was opened on (lock): active once kept for use, closing while it winds down, the
 * clock at the successful click (anchorId) and the id it cached for the field.
 *
 * Nothing shows the bodies of the checks and steps; they throw until they are known.
 */
public final class AccessibilityNodeSession {
    public final NodeSessionStore lock;
    public final AccessibilityNodeInfo anchor;
    public final AccessibilityNodeInfo node;
    public final long openedAt;
    public boolean active;
    public boolean closing;
    public Long anchorId;
    public Object cachedId;
    /**
     * The focus and scroll events of the field that come after the click, the latest of each kept
     * (FlowSuspender kind 0 waits on the first, its other kind on the second).
     */
    public final Channel focusQueue = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
    public final Channel scrollQueue = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);

    public AccessibilityNodeSession(NodeSessionStore lock, AccessibilityNodeInfo anchor, AccessibilityNodeInfo node, long openedAt) {
        this.lock = lock;
        this.anchor = anchor;
        this.node = node;
        this.openedAt = openedAt;
    }

    public final void close() {
        throw new UnsupportedOperationException("AccessibilityNodeSession.close");
    }

    public final boolean isCurrent() {
        throw new UnsupportedOperationException("AccessibilityNodeSession.isCurrent");
    }

    public final boolean isReadyForUse() {
        throw new UnsupportedOperationException("AccessibilityNodeSession.isReadyForUse");
    }

    public final void refreshId() {
        throw new UnsupportedOperationException("AccessibilityNodeSession.refreshId");
    }

    /** Suspend function; SuspendingCallback re-enters it. */
    public final Object isStale(Continuation continuation) {
        throw new UnsupportedOperationException("AccessibilityNodeSession.isStale");
    }

    /** Suspend function; WorkSuspendContinuation re-enters it. */
    public final Object verifyAfterDelay(Continuation continuation) {
        throw new UnsupportedOperationException("AccessibilityNodeSession.verifyAfterDelay");
    }
}
