/*
 * Defines two static LocalKey constants, each wrapping a CodecFactory built with a different type
 * code; both are created once, when the class is initialized.
 */
package unnamed;

public abstract class CodecRegistry {
    public static final LocalKey PRIMARY_CODEC;
    public static final LocalKey SECONDARY_CODEC;

    static {
        CodecFactory factory1 = new CodecFactory((byte) 16);
        LocalKey k = new LocalKey(factory1, (byte) 1);
        PRIMARY_CODEC = k;
        CodecFactory factory2 = new CodecFactory((byte) 17);
        LocalKey k2 = new LocalKey(factory2, (byte) 1);
        SECONDARY_CODEC = k2;
    }
}
