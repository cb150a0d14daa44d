/*
 * Suspension frame for TypefaceFactory.readWithFallback. Its fields hold values across a
 * suspension. On resumption it stores the result, sets the top bit of labelBits and calls back
 * into readWithFallback.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation12 extends ChainedContinuation2 {
   public EventBus frame;
   public EditSource source;
   public ContinuationState3 key;
   public Object result;
   public int labelBits;
   public final TypefaceFactory owner75;

   public SuspendContinuation12(TypefaceFactory owner, Continuation completion) {
      super(completion);
      this.owner75 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      labelBits |= Integer.MIN_VALUE;
      // Every argument except the frame is null, so readWithFallback must take its state from this
      // frame.
      return this.owner75.readWithFallback(null, null, null, null, null, null, null, null, this);
   }
}
