/*
 * Coroutine frame for SuspendHandler.requestClipData: on resume it stores the result, sets the
 * sign bit of resultLabel to mark the frame as resumed, and calls requestClipData again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class HandlerContinuation2 extends ChainedContinuation2 {
   public Object result;
   public int resultLabel;
   public final SuspendHandler handler;
   public ContinuationState3 first;
   public ContinuationState3 second;

   public HandlerContinuation2(SuspendHandler handler, Continuation completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultLabel |= Integer.MIN_VALUE;
      return this.handler.requestClipData(this);
   }
}
