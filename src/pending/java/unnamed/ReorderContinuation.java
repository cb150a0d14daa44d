/*
 * Resumption frame for ReorderOperations.reorderedState: invokeSuspend stores the delivered
 * result, then calls reorderedState again with eight nulls and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReorderContinuation extends ContinuationImpl {
   public Object value;
   public int stateBits;

   public ReorderContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Setting the sign bit marks the frame as resumed and keeps the lower bits intact.
      this.stateBits |= 0x80000000;

      return ReorderOperations.reorderedState(
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              this
      );
   }
}
