package unnamed;

/**
 * Maps each enum ordinal to a switch case number from 1 to 5. Constants missing at runtime are
 * skipped and their slot stays 0.
 */
public abstract class PeriodUnitMap {
  public static final int[] $SwitchMap$unnamed$PeriodUnit;

  static {
    int[] ordinals = new int[PeriodUnit.values().length];
    try {
      ordinals[PeriodUnit.YEAR.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[PeriodUnit.MONTH.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[PeriodUnit.WEEK.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[PeriodUnit.DAY.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[PeriodUnit.UNKNOWN.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$PeriodUnit = ordinals;
  }
}
