/*
 * Suspend state for a resumable call on EditorHolder. It has three long slots, the last result and
 * a label. invokeSuspend stores the incoming result, marks the label and re-enters owner.resumeAt
 * with zero arguments and itself, so that call can read the saved state back.
 */
package unnamed;

public final class ContinuationImpl4 extends ChainedContinuation2 {

    public long spilledFirst;

    public long spilledSecond;

    public long spilledThird;

    public Object result;

    public int label;

    public final EditorHolder owner;

    public ContinuationImpl4(EditorHolder editorHolder, ChainedContinuation2 chainedContinuation2) {
        super(chainedContinuation2);
        this.owner = editorHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of label, leaving the lower bits that hold the resume point
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeAt(0L, 0L, this);
    }
}
