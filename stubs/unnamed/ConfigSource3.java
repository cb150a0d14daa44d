// Stand-in for the Google Analytics measurement flags' initializer (Play services, not rebuilt): there is nothing to load, so get() only answers.
package unnamed;

public final class ConfigSource3 implements ValueSupplier {
    public static final ConfigSource3 INSTANCE = new ConfigSource3();

    private ConfigSource3() {
    }

    /** The flags need no loading here; answers nothing. */
    @Override
    public Object get() {
        return null;
    }
}
