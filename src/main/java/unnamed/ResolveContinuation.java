package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The state machine frame of TargetResolver.resolve: the locals kept across its suspensions, the
 * resume value and the label (sign bit set on a resumption).
 */
public final class ResolveContinuation extends ChainedContinuation2 {
   public final TargetResolver owner;
   public StreamSource source;
   public StreamSource target;
   public Object prepared;
   public Object action;
   public Object result;
   public int label;

   public ResolveContinuation(TargetResolver owner, Continuation continuation) {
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
      return this.owner.resolve(null, this);
   }
}
