package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds an atomic reference to an {@link AccessibilityNodeInfo}.
 */
public final class ExclusionList {
    public final AtomicReference nodeRef;

    /**
     * The reference starts at the given node, which may be null.
     */
    public ExclusionList(AccessibilityNodeInfo node) {
        nodeRef = new AtomicReference<>(node);
    }

}
