/*
 * Holds the resume state of a suspending snapshotStore call on ReplacementController2.
 * invokeSuspend records the result, sets the sign bit of label and calls snapshotStore again with
 * this object.
 */
package unnamed;

public final class ResumeContinuation14 extends ChainedContinuation2 {
   public UndoPlan L$0;
   public Object result;
   public int label;
   public final ReplacementController2 this$0;

   public ResumeContinuation14(ReplacementController2 $receiver, SuspendContinuation $completion) {
      super($completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.snapshotStore(null, this);
   }
}
