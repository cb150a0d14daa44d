package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * The suspend block ProviderHost.runAccessibilityAction runs through the input method's controller
 * (answers whether the action was handled). Nothing shows its body.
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
}
