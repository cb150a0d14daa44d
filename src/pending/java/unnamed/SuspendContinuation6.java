/*
 * Continuation state for QuickAccessPicker.requestPicker: resuming stores the result, sets the
 * sign bit of label and re-enters requestPicker with a null token and this object.
 */
package unnamed;

public final class SuspendContinuation6 extends ChainedContinuation2 {
   public RequestToken frame;
   public Object result;
   public int label;
   public final QuickAccessPicker owner;

   public SuspendContinuation6(QuickAccessPicker owner, ChainedContinuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.requestPicker((RequestToken)null, this);
   }
}
