package unnamed;

public final class CallContinuation extends ContinuationBase {
   public int flags;
   public Object result;
   public final SuspendingCall outer;

   public CallContinuation(SuspendingCall outer, ContinuationHandle completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Saves the resumed value and sets the sign bit of flags, then re-enters outer.call with
      // this continuation.
      this.result = result;
      this.flags |= -2147483648;
      return this.outer.call(null, this);
   }
}
