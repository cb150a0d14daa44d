/*
 * Replays a switch-row render with stored arguments. invoke takes the composer from arg1, ignores
 * arg2's value, and forces bit 0 of the stored flags on before BitUtil.updateFlags.
 */
package unnamed;

public final class ContentRenderer implements SuspendFunction2 {
   public final ValueSupplier modifier;
   public final TierProvider state;
   public final Modifier4 colorStyle;
   public final int flags;
   public final float alpha;
   public final boolean enabled;

   public ContentRenderer(ValueSupplier modifier, TierProvider state, Modifier4 colorStyle, float alpha, boolean enabled, int flags) {
      this.modifier = modifier;
      this.state = state;
      this.colorStyle = colorStyle;
      this.alpha = alpha;
      this.enabled = enabled;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Composer2 composer = (Composer2)arg1;
      ((Integer)arg2).intValue();
      // For example, stored flags 6 become 7 before the update; flags that already have bit 0 set
      // are unchanged by the OR.
      int updatedFlags = BitUtil.updateFlags(this.flags | 1);
      TextEditUtils.renderSwitchRow(this.modifier, this.state, this.colorStyle, this.alpha, this.enabled, composer, updatedFlags);
      return UnitValue.INSTANCE;
   }
}
