// Stand-in for the Google Analytics measurement flag store (Play services phenotype flags, not rebuilt): no server overrides, so every flag answers its default.
package unnamed;

public final class DefaultSpecHolder {
    /** The flag store the measurement flags are read from. */
    public static final DefaultSpecHolder defaultSpec = new DefaultSpecHolder();

    private DefaultSpecHolder() {
    }

    /** A long flag: index, default, name. */
    public ValueSupplier getLong(int index, long defaultValue, String name) {
        return () -> defaultValue;
    }

    public ValueSupplier getOrCreateByLong(int index, long defaultValue, String name) {
        return getLong(index, defaultValue, name);
    }

    /** A string flag: index, name, default. */
    public ValueSupplier getString(int index, String name, String defaultValue) {
        return () -> defaultValue;
    }

    /** A boolean flag: index, name, default. */
    public ValueSupplier getOrCreateCached(int index, String name, boolean defaultValue) {
        return () -> defaultValue;
    }

    public ValueSupplier getOrCreatePair(int index, String name, String defaultValue) {
        return getString(index, name, defaultValue);
    }
}
