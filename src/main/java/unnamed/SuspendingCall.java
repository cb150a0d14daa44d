package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCall extends ChainedContinuation2 {
   public FloatValue scope;
   public FloatState receiver;
   public DispatchListener state;
   public float velocity;
   public float amount;
   public Object result;
   public int labelBits;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      labelBits |= Integer.MIN_VALUE;
      // Sets the sign bit of labelBits, then re-enters fling with placeholder arguments, passing
      // this object, which holds the saved state.
      return Duration2.fling(null, 0.0F, null, null, this);
   }

   public SuspendingCall(Continuation completion) {
      super(completion);
   }

   /**
    * The suspend call that CallContinuation.OfCall re-enters (that piece names its owner with this
    * class's name). Nothing builds an OfCall and nothing in the tree shows the body, so it throws.
    */
   public final Object call(Object argument, Continuation continuation) {
      throw new UnsupportedOperationException("SuspendingCall.call: nothing in the tree shows this body");
   }
}
