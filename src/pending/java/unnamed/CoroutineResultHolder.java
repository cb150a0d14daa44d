/*
 * A continuation that records the resumed result, sets the sign bit of flags and calls
 * owner16.loadAudiences(0, this); labelIndex is left for that method.
 */
package unnamed;

public final class CoroutineResultHolder extends ChainedContinuation2 {
   public int labelIndex;
   public Object result;
   public int flags;
   public final AudienceCacheWarmer owner16;

   public CoroutineResultHolder(AudienceCacheWarmer owner, ChainedContinuation2 completion) {
      super(completion);
      this.owner16 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= -2147483648;
      return this.owner16.loadAudiences(0, this);
   }
}
