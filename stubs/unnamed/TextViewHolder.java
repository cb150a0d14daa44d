// Stand-in for Compose's AndroidComposeView (the View that owns a composition's layout nodes) under a made-up name: a plain View holding the owner's queues and registries; nodes are not laid out or drawn, and autofill, drag-and-drop and sound effects are off.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TextViewHolder extends View implements ViewHost {
    /** Tasks to run outside the frame, drained from the end. */
    public final ArrayDeque outOfFrameQueue = new ArrayDeque();
    /** Nodes waiting for invalidation. */
    public final List pendingQueue = new ArrayList();
    /** The composition waiting for the view to be ready. */
    public Object pendingSession;
    public boolean hoverExitPending;
    public MotionEvent previousMotionEvent;
    private final LayoutNode root = new LayoutNode();
    private final Map<Integer, Object> layoutNodes = new HashMap<>();
    private Object onReadyForComposition;

    public TextViewHolder(Context context) {
        super(context);
    }

    public LayoutNode getRoot() {
        return root;
    }

    public View getView() {
        return this;
    }

    /** The layout nodes by semantics id. */
    public Map<Integer, Object> getLayoutNodes() {
        return layoutNodes;
    }

    public void clearAll() {
        layoutNodes.clear();
        pendingQueue.clear();
        outOfFrameQueue.clear();
    }

    public void setOnReadyForComposition(Object callback) {
        this.onReadyForComposition = callback;
    }

    public void dispatchHoverExit(MotionEvent event) {
        dispatchGenericMotionEvent(event);
    }

    /** Marks a node for re-layout and redraw; nodes are not laid out here. */
    public static void invalidateNode(Object node) {
    }

    /** Autofill of Compose text fields is off in this stand-in. */
    public static boolean isAutofillEnabled() {
        return false;
    }

    public Object getAutofillManager() {
        return null;
    }

    public Object getDragAndDropManager() {
        return null;
    }

    public Object getRectManager() {
        return null;
    }

    public Object getPlacementScope() {
        return null;
    }

    public Object getSoundEffect() {
        return null;
    }

    public Object getUriHandler() {
        return null;
    }
}
