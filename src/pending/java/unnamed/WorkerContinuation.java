/*
 * Continuation that, on resume, stores the result, sets the top bit of flags and calls
 * outer.process with null, null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class WorkerContinuation extends ChainedContinuation2 {
   public int flags;
   public WorkerState caller;
   public SuspendingWorker machine;
   public Object savedState;
   public LockHandle frame;
   public Object result;
   public final SuspendingWorker outer;

   public WorkerContinuation(SuspendingWorker outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORs in the sign bit (0x80000000) and leaves the other flag bits as they were.
      this.flags |= -2147483648;
      return this.outer.process(null, null, this);
   }
}
