package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * The contrast setting (sen.typinghero.options.Contrast), stored in AndroidOptions.contrast by
 * name, "SYSTEM" by default. SYSTEM follows the device's contrast level; the others choose one.
 * The theme goes by the ordinal (DynamicThemeColors): 2 is medium contrast (level 0.5), 3 high
 * (1.0), and 0 and 1 the standard level, so the order of the constants matters.
 */
public enum NamedItem {
    SYSTEM,
    STANDARD,
    MEDIUM,
    HIGH;

    public static final BooleanSerializerHolder Companion = new BooleanSerializerHolder();
    /** The enum's serializer (SerializerLookup kind 20), made once, on first use. */
    public static final LazyHolder lazySerializer = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLookup((byte) 20));
}
