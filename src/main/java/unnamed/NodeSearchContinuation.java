/*
 * Holds the suspended locals of ClickHelper.clickFocusedEditable between suspensions. Resuming
 * stores the result, sets the top bit of label, and calls that method again with this frame so it
 * can pick up where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public final class NodeSearchContinuation extends ChainedContinuation2 {
    public Config config;
    public ValidatedStateCache cache;
    public ImeFieldGuard guard;
    public List nodes;
    public AccessibilityNodeInfo firstNode;
    public AccessibilityNodeInfo lastNode;
    public Object result;
    public int label;

    public NodeSearchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ClickHelper.clickFocusedEditable(null, null, null, null, null, null, 0L, null, 0L, this);
    }
}
