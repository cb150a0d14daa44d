/*
 * Builds a table from StoreType ordinals to case numbers: TEST_STORE gets 1, PLAY_STORE gets 2 and
 * other constants get 0. A constant missing at run time is skipped.
 */
package unnamed;

public abstract class StoreTypeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$StoreType;

    static {
        int[] map = new int[StoreType.values().length];
        try {
            map[StoreType.TEST_STORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[StoreType.PLAY_STORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StoreType = map;
    }
}
