package unnamed;

/**
 * Holds every value a later render needs and passes them all to BitUtil.render when invoked with a
 * composer.
 */
public final class EffectBlock implements SuspendFunction2 {
   public final String key;
   public final TextSnippetUiState sheetState;
   public final Mapper2 scope;
   public final ItemBinder valueA;
   public final ItemBinder valueB;
   public final ItemBinder valueC;
   public final ItemBinder valueD;
   public final ItemBinder valueE;
   public final ValueSupplier layoutHint;
   public final TextResolver density;
   public final boolean enabled;
   public final SuspendFunction2 inner;
   public final ServiceSession options;

   /**
    * The changed argument is accepted but not stored.
    */
   public EffectBlock(String key, TextSnippetUiState sheetState, Mapper2 scope, ItemBinder valueA, ItemBinder valueB, ItemBinder valueC, ItemBinder valueD, ItemBinder valueE, ValueSupplier layoutHint, TextResolver density, boolean enabled, SuspendFunction2 inner, ServiceSession options, int changed) {
      this.key = key;
      this.sheetState = sheetState;
      this.scope = scope;
      this.valueA = valueA;
      this.valueB = valueB;
      this.valueC = valueC;
      this.valueD = valueD;
      this.valueE = valueE;
      this.layoutHint = layoutHint;
      this.density = density;
      this.enabled = enabled;
      this.inner = inner;
      this.options = options;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer2 composer2 = (Composer2) composer;
      // Flags are always rebuilt from this fixed constant, and the incoming changed value is
      // ignored.
      int flags = BitUtil.updateFlags(119836673);
      BitUtil.render(
         this.key,
         this.sheetState,
         this.scope,
         this.valueA,
         this.valueB,
         this.valueC,
         this.valueD,
         this.valueE,
         this.layoutHint,
         this.density,
         this.enabled,
         this.inner,
         this.options,
         composer2,
         flags
      );
      return UnitValue.INSTANCE;
   }
}
