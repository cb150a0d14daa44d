/*
 * Builds, once at class load, a table from StoreType ordinals to case numbers 1 to 4. Each entry
 * is set in its own try block, so a missing constant leaves its slot at 0 without stopping the
 * others.
 */
package unnamed;

/**
 * Switch table mapping {@link StoreType} constants to case numbers.
 */
public abstract class StoreTypeMapping2 {
    public static final int[] $SwitchMap$unnamed$StoreType;

    static {
        int[] mapping = new int[StoreType.values().length];
        try {
            mapping[StoreType.TEST_STORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StoreType.PLAY_STORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StoreType.AMAZON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StoreType.GALAXY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StoreType = mapping;
    }
}
