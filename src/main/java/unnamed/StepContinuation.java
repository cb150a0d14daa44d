/*
 * Continuation frame that keeps the pending step across a suspension and re-enters
 * stepper.hasStoredValue with itself when resumed.
 */
package unnamed;

public final class StepContinuation extends ChainedContinuation2 {
   public final PreferenceKeyChecker stepper;
   public Object result;
   public PreferenceKeyChecker pendingStep;
   public int label;

   public StepContinuation(PreferenceKeyChecker stepper, ChainedContinuation2 completion) {
      super(completion);
      this.stepper = stepper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the next call as a resumption of this frame.
      this.label |= Integer.MIN_VALUE;
      return this.stepper.hasStoredValue(null, this);
   }
}
