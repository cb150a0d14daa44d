/*
 * Builds a lookup from Quantifier ordinals to switch case numbers, GREEDY to 1 and LAZY to 2,
 * leaving 0 for any other constant.
 */
package unnamed;

/**
 * Switch indices for MatchMode constants.
 */
public abstract class MatchModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$MatchMode;

    static {
        int[] indices = new int[Quantifier.values().length];
        try {
            indices[Quantifier.GREEDY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Quantifier.LAZY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MatchMode = indices;
    }
}
