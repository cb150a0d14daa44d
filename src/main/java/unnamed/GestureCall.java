package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * The block ProviderHost.runAccessibilityAction runs through the input method's controller: it
 * runs the action's block and answers whether the action was handled (the block answered true).
 */
public final class GestureCall {
    public final A11yInputMethod inputMethod;
    public final GestureSpec spec;
    public final Function0<Object> block;
    public final int count;
    public final int remaining;
    public final Continuation<Object> continuation;

    public GestureCall(A11yInputMethod inputMethod, GestureSpec spec, Function0<Object> block, int count, int remaining,
            Continuation<Object> continuation) {
        this.inputMethod = inputMethod;
        this.spec = spec;
        this.block = block;
        this.count = count;
        this.remaining = remaining;
        this.continuation = continuation;
    }

    /** Runs the action's block once and answers whether it handled the action. */
    public Object run() {
        return Boolean.TRUE.equals(this.block.invoke());
    }
}
