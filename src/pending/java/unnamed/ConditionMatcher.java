package unnamed;

public final class ConditionMatcher implements Callback {
   public final MarkSource source;
   public final long expectedId;
   public final ValueSource valueProvider;
   public final long expectedValue;
   public final ModeSource stateProvider;
   public final Mode expectedMode;

   public ConditionMatcher(MarkSource source, long expectedId, ValueSource valueProvider, long expectedValue, ModeSource stateProvider, Mode expectedMode) {
      this.source = source;
      this.expectedId = expectedId;
      this.valueProvider = valueProvider;
      this.expectedValue = expectedValue;
      this.stateProvider = stateProvider;
      this.expectedMode = expectedMode;
   }

   @Override
   public final Object invoke() {
      // True only if the marked count equals expectedId, the provided value equals expectedValue,
      // and the mode is the same instance. Checks stop at the first mismatch.
      return this.source.getMarkedCount() == this.expectedId && ((Number)this.valueProvider.get()).longValue() == this.expectedValue && this.stateProvider.current() == this.expectedMode;
   }
}
