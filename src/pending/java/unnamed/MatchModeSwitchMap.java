package unnamed;

/**
 * Switch indices for MatchMode constants.
 */
public abstract class MatchModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$MatchMode;

    static {
        int[] indices = new int[MatchMode.values().length];
        try {
            indices[MatchMode.GREEDY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[MatchMode.LAZY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MatchMode = indices;
    }
}
