/*
 * Continuation frame for a suspending resolveScale call on DirectionAwareNode. Resuming stores the
 * result and calls resolveScale again with this frame.
 */
package unnamed;

public final class OwnerContinuation extends ChainedContinuation2 {
   public FloatValue state;
   public Object result;
   public int label;
   public final DirectionAwareNode owner;


   public OwnerContinuation(DirectionAwareNode owner, ChainedContinuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks a resumption, so the re-entered call continues from
      // its saved state.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolveScale(0.0F, this);
   }
}
