/*
 * Coroutine frame for CoroutineUtils.awaitResult: on resume it stores the result, sets the sign
 * bit of resultLabel, and calls awaitResult again with a null value, 0.0F and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation7 extends ChainedContinuation2 {
   public Object result;
   public int resultLabel;
   public FloatValue owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultLabel |= Integer.MIN_VALUE;
      return CoroutineUtils.awaitResult((ImageColorValue)null, 0.0F, this);
   }

   public ResultContinuation7(Continuation completion) {
      super(completion);
   }
}
