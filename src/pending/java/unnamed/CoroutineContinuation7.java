/*
 * Continuation frame for owner: on resume it stores the result, sets the top bit of stateBits, and
 * re-enters owner.run with itself so the suspended operation continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineContinuation7 extends ChainedContinuation2 {
   public final SuspendingOperation owner;
   public Object value;
   public int stateBits;
   public Object scratch;

   public CoroutineContinuation7(SuspendingOperation owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.scratch = result;
      this.stateBits |= Integer.MIN_VALUE;
      return owner.run(null, this);
   }
}
