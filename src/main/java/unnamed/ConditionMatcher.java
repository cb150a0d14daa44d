/*
 * Predicate callback that reports whether a tracker count, a supplied long and a prompt phase all
 * equal the expected values.
 */
package unnamed;

public final class ConditionMatcher implements Callback {
   public final ImeInputTracker source;
   public final long expectedId;
   public final ValueSupplier valueProvider;
   public final long expectedValue;
   public final PromptState stateProvider;
   public final PromptState.Phase expectedMode;

   public ConditionMatcher(ImeInputTracker source, long expectedId, ValueSupplier valueProvider, long expectedValue, PromptState stateProvider, PromptState.Phase expectedMode) {
      this.source = source;
      this.expectedId = expectedId;
      this.valueProvider = valueProvider;
      this.expectedValue = expectedValue;
      this.stateProvider = stateProvider;
      this.expectedMode = expectedMode;
   }

   @Override
   public final Object invoke() {
      // The checks short-circuit left to right, so valueProvider.get() runs only when the marked
      // count matches. Its result must be a Number. The phase is compared by reference.
      return this.source.getMarkedCount() == this.expectedId && ((Number)this.valueProvider.get()).longValue() == this.expectedValue && this.stateProvider.current() == this.expectedMode;
   }
}
