/*
 * Two LocalKey constants built once when the class loads: one from a CodecFactory with mode 18,
 * the other from ContentColorDefault.INSTANCE, both with mode 0.
 */
package unnamed;

public abstract class SerialPresets {
  public static final LocalKey BYTE_SERIALIZER;
  public static final LocalKey DEFAULT_SERIALIZER;

  static {
    final CodecFactory defaultOptions = new CodecFactory((byte) 18);
    BYTE_SERIALIZER = new LocalKey(defaultOptions, (byte) 0);

    DEFAULT_SERIALIZER = new LocalKey(ContentColorDefault.INSTANCE, (byte) 0);
  }
}
