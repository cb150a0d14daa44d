/*
 * Continuation frame for TextLayout.measure that keeps the layout input and state across a
 * suspension. On resume it records the result, sets the sign bit of resultState, and re-enters
 * measure with itself.
 */
package unnamed;

public final class SuspendContinuation13 extends ChainedContinuation2 {
    public LayoutInput savedInput;
    public LayoutState savedState;
    public Object result;
    public int resultState;
    public final TextLayout owner;

    public SuspendContinuation13(TextLayout textLayout, ChainedContinuation2 chainedContinuation2) {
        super(chainedContinuation2);
        this.owner = textLayout;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.measure(null, null, this);
    }
}
