/*
 * Continuation frame holding the many suspended locals and flags of NumberClamp.clamp across
 * suspensions. invokeSuspend stores the result, marks the frame as resumed and calls clamp again
 * with this frame.
 */
package unnamed;

public final class ComplexContinuation extends ChainedContinuation2 {
   public CacheEntry cache;
   public SerializerFactory settings;
   public EnumLabelFunction clock;
   public ServiceJob job;
   public DispatchingSuspendLambda config;
   public ItemRef source;
   public ValueSupplier4 firstStep;
   public ValueSupplier4 secondStep;
   public SuggestionMatch timeout;
   public SuspendBlock2 session;
   public ItemRef subscription;
   public ValueSupplier4 thirdStep;
   public TextItemContent listener;
   public Shade repository;
   public Bounds scope;
   public RetryingFetcher queue;
   public BundleVisitor resolver;
   public EditSource filter;
   public CoroutineContext2 store;
   public int state;
   public Object value;
   public boolean isActive;
   public boolean isRetrying;
   public boolean isDone;

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.state |= Integer.MIN_VALUE;
      // Every other argument is null or false because the resumed call restores its state from
      // this frame.
      return NumberClamp.clamp(null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, this);
   }

   public ComplexContinuation(SuspendContinuation completion) {
      super(completion);
   }
}
