/*
 * Static holder that, on class load, touches the ConfigDefaults class reference, then builds a
 * LazyHolder over a SerializerFactory2 created with 14 and picks MODE_19 as the default value.
 */
package unnamed;

public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE;
    public static final LazyHolder store;
    public static final MultiModeHelper defaultValue;

    static {
        final DefaultsHolder defaultsHolder = new DefaultsHolder();
        INSTANCE = defaultsHolder;
        ClassReferences.forClass(ConfigDefaults.class).touch();
        store = new LazyHolder(new SerializerFactory2((byte) 14));
        defaultValue = MultiModeHelper.MODE_19;
    }
}
