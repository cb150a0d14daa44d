package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The test by which DispatchTask kind 12 drops observers once the value changed to the given
 * one (kind 1). Nothing in the tree shows which observers it drops.
 */
public final class ObserverFilter implements Function1 {
   public final byte kind;
   public final StateValue newValue;

   public ObserverFilter(StateValue newValue, byte kind) {
      this.kind = kind;
      this.newValue = newValue;
   }

   @Override
   public final Object invoke(Object observer) {
      // No caller or comment shows the test.
      throw new UnsupportedOperationException("observer filter " + this.kind + ": test not known");
   }
}
