/*
 * Exposes one shared LocalKey, built once from ContentColorDefault.INSTANCE with kind byte 0.
 */
package unnamed;

public abstract class Defaults8 {
    public static final LocalKey DEFAULT;

    static {
        ContentColorDefault dispatchers = ContentColorDefault.INSTANCE;
        DEFAULT = new LocalKey(dispatchers, (byte) 0);
    }
}
