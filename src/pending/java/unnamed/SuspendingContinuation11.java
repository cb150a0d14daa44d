/*
 * Resume state for a suspending queryFolderPaths call. invokeSuspend stores the result, sets the
 * sign bit of label and calls TextHelpers.queryFolderPaths again with itself.
 */
package unnamed;

public final class SuspendingContinuation11 extends ChainedContinuation2 {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return TextHelpers.queryFolderPaths(null, null, this);
   }

   public SuspendingContinuation11(SuspendContinuation completion) {
      super(completion);
   }
}
