/*
 * Continuation that keeps label, cache and result between resumptions of a suspending call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Map;

public final class SuspendContinuation7 extends ContinuationImpl {
   public int label;
   public Map cache;
   public Object result;
   public int flags;

   public SuspendContinuation7(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORs Integer.MIN_VALUE, the sign bit, into flags. It then re-enters ensureFrameLoaded with
      // 0, null, null and this continuation.
      this.flags |= Integer.MIN_VALUE;
      return ListBuilderKt.ensureFrameLoaded(0, null, null, this);
   }
}
