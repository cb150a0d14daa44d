/*
 * Continuation for AppContainer.updateSnippets. The saved fields keep values across a suspension,
 * and label records where to resume.
 */
package unnamed;

public final class SuspendLambdaContinuation3 extends ChainedContinuation2 {
   public String savedFirst;
   public String savedSecond;
   public int savedIndex;
   public Object result;
   public int label;
   public final AppContainer owner;

   public SuspendLambdaContinuation3(AppContainer owner, ChainedContinuation2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering updateSnippets with a null first argument.
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateSnippets(null, this);
   }
}
