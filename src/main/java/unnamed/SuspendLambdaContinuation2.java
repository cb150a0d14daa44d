/*
 * Continuation that resumes SuspendStateMachine4.emit after a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaContinuation2 extends ChainedContinuation2 {
   public Object result;
   public int label;
   public final SuspendStateMachine4 owner;

   public SuspendLambdaContinuation2(SuspendStateMachine4 owner, ChainedContinuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set on label before re-entering emit with this continuation, so emit can
      // tell a resumption from a first call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
