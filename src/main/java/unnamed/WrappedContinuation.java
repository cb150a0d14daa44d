/*
 * Suspension frame for PasteCoordinator.executeWithFallback. Its fields hold values across a
 * suspension. On resumption it stores the result, sets the top bit of labelBits and calls
 * executeWithFallback again.
 */
package unnamed;

public final class WrappedContinuation extends ChainedContinuation2 {
   public ImeFieldGuard scope;
   public ContinuationState3 frame;
   public TypedNode resultHolder;
   public long offset;
   public Object result;
   public int labelBits;
   public final PasteCoordinator owner73;

   public WrappedContinuation(PasteCoordinator owner, ChainedContinuation2 completion) {
      super(completion);
      this.owner73 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      labelBits |= Integer.MIN_VALUE;
      // Only this frame carries real state; the other arguments are null or 0.
      return this.owner73.executeWithFallback(null, null, 0L, null, null, null, null, null, null, this);
   }
}
