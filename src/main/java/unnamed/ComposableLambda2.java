/*
 * Runs a lazy item's content through itemContentFactory with a fixed index and content object. The
 * byte variant decides whether the composer may skip the call: the first constructor sets 0 and
 * the second sets 1.
 */
package unnamed;

public final class ComposableLambda2 implements SuspendFunction2 {
   public final byte imports;
   public final LazyItemsProvider invoke;
   public final int value;
   public final Object get;

   public ComposableLambda2(int value, LazyItemsProvider invoke, Object get) {
      this.imports = 0;
      this.invoke = invoke;
      this.value = value;
      this.get = get;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte variant = this.imports;
      UnitValue unit = UnitValue.INSTANCE;
      Object content = this.get;
      int index = this.value;
      LazyItemsProvider lambda = this.invoke;
      Composer2 composer2 = (Composer2) composer;
      Integer flags = (Integer) changed;
      switch (variant) {
      case 0: {
         int bits = flags;
         // With changed 2, (2 & 3) == 2 gives shouldRun false and force 0, so the composer may
         // skip. Changed 3 gives shouldRun true and force 1.
         boolean shouldRun = (bits & 3) != 2;
         int force = bits & 1;
         ComposerCore core = (ComposerCore) composer2;
         if (core.shouldExecute(force, shouldRun)) {
            lambda.itemContentFactory(index, content, core, 0);
         } else {
            core.skipToGroupEnd();
         }
         return unit;
      }
      default:
         // Variant 1 never checks for skipping and always passes updateChangedFlags(1) as the
         // flags.
         lambda.itemContentFactory(index, content, (ComposerHandle) composer2, BitUtil.updateChangedFlags(1));
         return unit;
      }
   }

   /**
    * The trailing int is not stored, and only this parameter order sets variant 1.
    */
   public ComposableLambda2(LazyItemsProvider invoke, int value, Object get, int unused) {
      this.imports = 1;
      this.invoke = invoke;
      this.value = value;
      this.get = get;
   }
}
