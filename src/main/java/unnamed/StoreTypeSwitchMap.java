/*
 * Lookup tables that turn a StoreType ordinal into a small case number for switch statements. The
 * outer table numbers TEST_STORE, PLAY_STORE, AMAZON and GALAXY 1 to 4, and the nested table marks
 * only AMAZON as 1.
 */
package unnamed;

public abstract class StoreTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$StoreType;

    static {
        int[] iArr = new int[StoreType.values().length];
        // Each entry is guarded on its own. A constant absent at run time raises NoSuchFieldError,
        // which is swallowed, leaving that slot 0 like any unlisted constant.
        try {
            iArr[StoreType.TEST_STORE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StoreType.PLAY_STORE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StoreType.AMAZON.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StoreType.GALAXY.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$StoreType = iArr;
    }

    // Switch table for StoreType constants
    public static abstract class Amazon {
        public static final int[] $SwitchMap$unnamed$StoreType;

        static {
            // Every ordinal except AMAZON's stays 0 here.
            int[] map = new int[StoreType.values().length];
            try {
                map[StoreType.AMAZON.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            $SwitchMap$unnamed$StoreType = map;
        }
    }
}
