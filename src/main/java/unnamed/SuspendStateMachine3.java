/*
 * Continuation frame for CyclicDelay.execute; on resume it stores the result, flags the label and
 * re-enters the owner with this frame.
 */
package unnamed;

public final class SuspendStateMachine3 extends ChainedContinuation2 {
    public Object result;
    public int label;

    public CyclicDelay stateA;
    public Acknowledgement stateB;
    public Object stateC;
    public ActionDispatcher8 stateD;
    public ComposeLambda2 stateE;
    public long stateF;

    /**
     * The CyclicDelay whose execute is re-entered each time this frame resumes.
     */
    public final CyclicDelay owner;

    public SuspendStateMachine3(CyclicDelay syncPairHolder, ChainedContinuation2 continuation) {
        super(continuation);
        this.owner = syncPairHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 marks the call as a resume; the other bits keep the suspension point.
        label |= Integer.MIN_VALUE;
        return owner.execute(null, null, null, this);
    }
}
