/*
 * Builds, once at class load, a table from PayloadType ordinals to case numbers 1 to 5 for switch
 * statements.
 */
package unnamed;

public abstract class PeriodUnitMap {
  public static final int[] $SwitchMap$unnamed$PeriodUnit;

  static {
    int[] ordinals = new int[PayloadType.values().length];
    // Each store is guarded, so a constant that no longer exists leaves its slot at 0 instead of
    // failing class initialization. Ordinals that are not listed also map to 0.
    try {
      ordinals[PayloadType.YEAR.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[PayloadType.MONTH.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[PayloadType.WEEK.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[PayloadType.DAY.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[PayloadType.UNKNOWN.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$PeriodUnit = ordinals;
  }
}
