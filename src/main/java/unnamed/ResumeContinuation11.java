/*
 * Suspension frame for MigrationHandler.migrate. Its fields keep values across a suspension. On
 * resumption it stores the result, sets the top bit of labelBits and calls migrate again with this
 * frame.
 */
package unnamed;

public final class ResumeContinuation11 extends ChainedContinuation2 {
   public Object stateHolder;
   public MigrationHandler frame;
   public DefaultLayoutState key;
   public Object result;
   public int labelBits;
   public final MigrationHandler owner74;

   public ResumeContinuation11(MigrationHandler owner, ChainedContinuation2 completion) {
      super(completion);
      this.owner74 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      labelBits |= Integer.MIN_VALUE;
      // The null first argument is passed because migrate reads its state from this frame.
      return this.owner74.migrate(null, this);
   }
}
