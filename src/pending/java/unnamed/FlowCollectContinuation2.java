/*
 * Continuation that resumes FormState.collect after a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation2 extends ChainedContinuation2 {
   public StateSlot L$0;
   public SlotEntry L$1;
   public PendingInput L$2;
   public Object result;
   public int label;
   public final FormState owner;

   public FlowCollectContinuation2(FormState owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set on label before re-entering collect. The L$ fields are not touched
      // here.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, null, this);
   }
}
