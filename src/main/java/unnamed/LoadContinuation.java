/*
 * Continuation frame that keeps the locals of ContentAlpha.splitAndProcessInput across suspensions
 * and re-enters that function when resumed.
 */
package unnamed;

public final class LoadContinuation extends ChainedContinuation2 {
   public Buffer2 pendingResponse;
   public EditResult editResult;
   public FetchRequest pendingRequest;
   public ContinuationState3 res;
   public String message;
   public ObjectHolder holder;
   public Object pendingValue;
   public boolean handled;
   public int retryCount;
   public int index;
   public int count;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks the next call as a resumption of this frame rather
      // than a fresh call.
      this.label |= Integer.MIN_VALUE;
      // The arguments are passed as null because the resumed function reads its state from this
      // frame.
      return ContentAlpha.splitAndProcessInput(null, null, null, null, this);
   }

   public LoadContinuation(SuspendContinuation completion) {
      super(completion);
   }
}
