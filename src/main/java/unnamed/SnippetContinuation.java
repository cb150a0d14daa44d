package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The state machine frame of TargetResolver.resolveSnippet: the locals kept across its
 * suspensions, the resume value and the label (sign bit set on a resumption).
 */
public final class SnippetContinuation extends ChainedContinuation2 {
   public final TargetResolver owner;
   public SnippetTemplate template;
   public FeatureGate preparation;
   public Object result;
   public int label;

   public SnippetContinuation(TargetResolver owner, Continuation continuation) {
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
      return this.owner.resolveSnippet(null, this);
   }
}
