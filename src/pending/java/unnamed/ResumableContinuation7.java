/*
 * Continuation that FormState.runReplacementLoop receives; resuming it stores the result in input
 * and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation7 extends ChainedContinuation2 {
    public int F$0;
    public final FormState this$0;
    public Object input;
    public FolderCounter stateA;
    public LongHolder stateC;
    public EditableSource stateD;
    public EditSource stateE;
    public long offsetF;
    public long offsetG;
    public long offsetH;
    public ReplacementPlan stateS;
    public TypingSession stateT;
    public CaseDispatcher stateU;
    public BoundSlot stateV;
    public SourceBase stateW;
    public EditableSource stateX;
    public ComposingState stateY;
    public BatchWindow stateZ;
    public Object pendingResult1;

    public ResumableContinuation7(FormState formState, Continuation continuation3) {
        super(continuation3);
        this.this$0 = formState;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        // Sets the top bit of F$0 and passes null for the other five arguments, so this object is
        // the only state handed back; this class itself writes no field besides input and F$0.
        this.F$0 |= 0x80000000;
        return this.this$0.runReplacementLoop(null, null, null, null, null, this);
    }
}
