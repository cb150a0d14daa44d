package unnamed;

public final class ResumeState extends Continuation3 {
   public Object result;
   public int stateBits;
   public Metrics metrics;
   public EditContext context;

   public ResumeState(Continuation completion) {
      super(completion);
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return AnimationTypes.process(null, null, null, this);
   }
}
