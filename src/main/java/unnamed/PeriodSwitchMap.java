/*
 * Builds a lookup table from PayloadType ordinals to the case numbers 1–5 used by switch
 * statements. Any ordinal not assigned stays 0.
 */
package unnamed;

public abstract class PeriodSwitchMap {
    public static final int[] $SwitchMap$unnamed$Period;

    static {
        int[] is = new int[PayloadType.values().length];
        // Each assignment is guarded so that a constant missing at run time raises
        // NoSuchFieldError only for its own slot. That slot is left at 0 and class initialization
        // does not fail.
        try {
            is[PayloadType.DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PayloadType.WEEK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PayloadType.MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PayloadType.YEAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[PayloadType.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Period = is;
    }
}
