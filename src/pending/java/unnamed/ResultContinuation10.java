/*
 * Continuation for a suspended ContactActionRunner.awaitContactAction call: on resumption it
 * stores the result, sets the sign bit of label, and re-enters awaitContactAction with itself, so
 * the call can tell a resumption from a fresh start.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation10 extends ChainedContinuation2 {
   public Object result;
   public int label;
   public final ContactActionRunner coordinator;

   public ResultContinuation10(ContactActionRunner coordinator, Continuation completion) {
      super(completion);
      this.coordinator = coordinator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.coordinator.awaitContactAction(this);
   }
}
