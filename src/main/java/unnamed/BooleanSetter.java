/*
 * Applies the stored direction byte to the FocusTargetNode passed to map, writes the boxed outcome
 * into the shared ref's value and returns that same boolean.
 */
package unnamed;

public final class BooleanSetter implements Mapper2 {
   public final ContinuationState3 ref;
   public final byte imports;

   public BooleanSetter(ContinuationState3 ref, int imports) {
      this.ref = ref;
      this.imports = (byte) imports;
   }

   @Override
   public final Object map(Object target) {
      byte direction = this.imports;
      boolean applied = ((FocusTargetNode) target).applyFocusDirection(direction);
      Boolean boxed = applied;
      ref.value = boxed;
      return applied;
   }
}
