// Stand-in for appcompat's action-mode callback wrapper under a made-up name the shrinker also gave other small holders: a billing request's success and error handlers, the purchase parameters being built, a layout node's intrinsics holder and a progress bar's style helper. Each caller reads the fields of its own use; nothing is drawn.
package unnamed;

import android.util.AttributeSet;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ActionModeCallbackHolder {
    // ---- action mode callback wrapper ----
    /** The wrapped callback, the item listener and the owner the holder was made for. */
    public Object callback;
    public Object listener;
    public Object delegate;
    public Object host;
    public boolean finished;

    // ---- billing request ----
    public Object conversationHandler;
    public Object errorHandler;
    public Object productDetails;
    public Object offerToken;

    // ---- layout node intrinsics ----
    /** The node's intrinsic measure policy (an IntrinsicMeasurePolicy). */
    public Object measurePolicy;
    public Object node;

    // ---- progress bar style helper ----
    public Object cachedBitmap;
    public int defaultStyleAttr;

    public ActionModeCallbackHolder() {
    }

    /** A helper for view owner (a progress bar, a panel) or a wrapper of the callback owner. */
    public ActionModeCallbackHolder(Object owner) {
        this.delegate = owner;
        this.callback = owner;
        this.host = owner;
    }

    /** A billing request's handlers: onSuccess gets the result, onError the error. */
    public ActionModeCallbackHolder(Object conversationHandler, Object errorHandler) {
        this.conversationHandler = conversationHandler;
        this.errorHandler = errorHandler;
    }

    /** The intrinsic measure policy, as the type the caller reads it as. */
    @SuppressWarnings("unchecked")
    public <T> T getMeasurePolicy() {
        return (T) measurePolicy;
    }

    /** The action mode ended. */
    public void onActionModeFinished(Object mode) {
        finished = true;
    }

    public void onDestroyActionMode(Object mode) {
        finished = true;
    }

    /** The action mode is about to show its menu; the menu is kept as it is. */
    public boolean onPrepareActionMode(Object mode, Object menu) {
        return false;
    }

    public boolean onPrepare(Object mode, Object menu) {
        return onPrepareActionMode(mode, menu);
    }

    /** Reads the progress bar's tinted drawables from its attributes; nothing is tinted, so no bitmap is kept. */
    public void attach(AttributeSet attrs, int defStyleAttr) {
        this.defaultStyleAttr = defStyleAttr;
    }

    /** The suspending release (and restore) of what the holder holds; nothing is held, so it completes at once. */
    public Object release(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public Object restoreFrom(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** True when text has name at position (case-sensitive). */
    public static boolean regionMatches(int position, String text, String name) {
        return text.regionMatches(position, name, 0, name.length());
    }
}
