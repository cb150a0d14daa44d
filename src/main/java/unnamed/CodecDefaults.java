/*
 * Holds one shared LocalKey, built once at class load from a ProviderFactory of kind 27.
 */
package unnamed;

public abstract class CodecDefaults {
    public static final LocalKey SHARED_SERIALIZER;

    static {
        ProviderFactory jsonCompat = new ProviderFactory((byte) 27);
        SHARED_SERIALIZER = new LocalKey(jsonCompat, (byte) 0);
    }
}
