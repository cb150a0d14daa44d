/*
 * Builds, once at class load, a table from FontWeightKind ordinals to the case numbers 1 to 9 that
 * switch statements over font weights use.
 */
package unnamed;

/**
 * Maps each font weight to its branch index in switch statements.
 */
public abstract class FontWeightMapping {
    public static final int[] $SwitchMap$unnamed$FontWeightKind;

    static {
        // The array is sized by the runtime enum, so every ordinal has a slot; a constant not
        // listed keeps 0, which matches no numbered case.
        int[] is = new int[FontWeightKind.values().length];
        try {
            // Each assignment has its own guard, so a constant missing at runtime
            // (NoSuchFieldError) leaves only its slot at 0 and the rest are still filled.
            is[FontWeightKind.EXTRA_LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FontWeightKind.THIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[FontWeightKind.LIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[FontWeightKind.REGULAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[FontWeightKind.MEDIUM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[FontWeightKind.SEMI_BOLD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[FontWeightKind.BOLD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[FontWeightKind.EXTRA_BOLD.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[FontWeightKind.BLACK.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FontWeightKind = is;
    }
}
