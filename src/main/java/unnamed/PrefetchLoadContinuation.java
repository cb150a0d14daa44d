package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The state machine frame of PrefetchCache.loadCached: the resume value and the label (sign bit
 * set on a resumption).
 */
public final class PrefetchLoadContinuation extends ChainedContinuation2 {
   public final PrefetchCache owner;
   public Object result;
   public int label;

   public PrefetchLoadContinuation(PrefetchCache owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   /**
    * Saves the result and sets the sign bit to mark a resumption.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadCached(this);
   }
}
