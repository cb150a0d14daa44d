package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The state machine frame of PrefetchCache.warm for the checkpoint rules (kind 0): the generation
 * and the prefetch keys kept across its suspensions, the resume value and the label (sign bit
 * set on a resumption).
 */
public final class WarmContinuation extends ChainedContinuation2 {
   public final PrefetchCache owner;
   public int generation;
   public Object keys;
   public Object result;
   public int label;

   public WarmContinuation(PrefetchCache owner, Continuation continuation) {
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
      return this.owner.warm(0, this);
   }
}
