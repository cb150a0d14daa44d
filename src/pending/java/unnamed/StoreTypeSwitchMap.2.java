package unnamed;

// Switch table for StoreType constants
public abstract class StoreTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$StoreType;

    static {
        // The table is indexed by ordinal. Unset entries stay 0, and a missing constant is skipped
        // rather than failing.
        int[] map = new int[StoreType.values().length];
        try {
            map[StoreType.AMAZON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$StoreType = map;
    }
}
