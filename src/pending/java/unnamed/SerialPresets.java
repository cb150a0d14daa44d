package unnamed;

public abstract class SerialPresets {
  public static final CompositionLocal BYTE_SERIALIZER;
  public static final CompositionLocal DEFAULT_SERIALIZER;

  static {
    final CodecFactory defaultOptions = new CodecFactory((byte) 18);
    BYTE_SERIALIZER = new CompositionLocal(defaultOptions, (byte) 0);

    DEFAULT_SERIALIZER = new CompositionLocal(Dispatchers.INSTANCE, (byte) 0);
  }
}
