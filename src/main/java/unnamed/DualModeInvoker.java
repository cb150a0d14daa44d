/*
 * Stores the arguments of a settings row so that it can be drawn later as a two-argument function.
 * Which constructor is used fixes kind, and kind decides whether invoke draws SettingsItemWithIcon
 * or StatisticsItem. Both use the same stored name, icon, source, target, enabled flag, flags and
 * mode.
 */
package unnamed;

public final class DualModeInvoker implements SuspendFunction2 {

  public final byte kind;

  public final String name;

  public final Icon2 options;

  public final ValueSupplier source;

  public final Modifier4 target;

  public final boolean enabled;

  public final int flags;

  public final byte mode;

  /**
   * Chooses kind 0, which draws SettingsComposables.SettingsItemWithIcon. This overload takes
   * options after enabled, which sets it apart from the kind-1 constructor.
   */
  public DualModeInvoker(String name, ValueSupplier source, Modifier4 target, boolean enabled, Icon2 options, int flags, int mode) {
    this.kind = 0;
    this.name = name;
    this.source = source;
    this.target = target;
    this.enabled = enabled;
    this.options = options;
    this.flags = flags;
    // The byte cast keeps only the low 8 bits, so mode 300 is stored as 44.
    this.mode = (byte) mode;
  }

  /**
   * Chooses kind 1, which draws ToStringHelper.StatisticsItem.
   */
  public DualModeInvoker(String name, Icon2 options, ValueSupplier source, Modifier4 target, boolean enabled, int flags, int mode) {
    this.kind = 1;
    this.name = name;
    this.options = options;
    this.source = source;
    this.target = target;
    this.enabled = enabled;
    this.flags = flags;
    this.mode = (byte) mode;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Any kind other than 0 takes the statistics path. obj2 must be a non-null Integer or the call
    // throws.
    switch (this.kind) {
      case 0:
        return invoke((Composer2) obj, ((Integer) obj2).intValue());
      default:
        return invokeStatisticsItem((Composer2) obj, ((Integer) obj2).intValue());
    }
  }

  public final Object invoke(Composer2 composer, int flags) {
    // Passes the stored flags with bit 0 forced on, through BitUtil.updateFlags.
    SettingsComposables.SettingsItemWithIcon(BitUtil.updateFlags(this.flags | 1), this.mode, composer, this.source, this.options, this.target, this.name, this.enabled);
    return UnitValue.INSTANCE;
  }

  public final Object invokeStatisticsItem(Composer2 composer, int flags) {
    ToStringHelper.StatisticsItem(BitUtil.updateFlags(this.flags | 1), this.mode, composer, this.source, this.options, this.target, this.name, this.enabled);
    return UnitValue.INSTANCE;
  }
}
