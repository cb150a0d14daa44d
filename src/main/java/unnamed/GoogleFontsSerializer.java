/*
 * Reads and writes a GoogleFontName as a structure named google_fonts holding a single string
 * element, value, at index 0. The shared INSTANCE and the static descriptor serve every call;
 * deserialize returns the element's text together with a mask telling whether it was read.
 */
package unnamed;

public final class GoogleFontsSerializer implements SerializerBase {
  /**
   * Declared before the static block, so INSTANCE is already set when that block passes it to the
   * descriptor.
   */
  public static final GoogleFontsSerializer INSTANCE = new GoogleFontsSerializer();

  private static final ProtoSchema descriptor;

  @Override
  public final JsonDeserializer[] typeParametersSerializers() {
    return PluginHelperInterfaces.EMPTY_SERIALIZERS;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    decoder.getClass();
    ProtoSchema descriptor = GoogleFontsSerializer.descriptor;
    ValueDecoder composite = decoder.beginStructure(descriptor);
    boolean sequential = composite.decodeSequentially();
    int seenMask = 1;
    String value;
    if (sequential) {
      value = composite.decodeStringElement(descriptor, 0);
    } else {
      boolean reading = true;
      // In this branch the mask starts at 0: a structure with no elements ends with seenMask 0 and
      // value null, while each read of index 0 sets it to 1, with the last read winning.
      seenMask = 0;
      value = null;

      while (reading) {
        int index = composite.decodeElementIndex(descriptor);
        if (index == -1) {
          reading = false;
        } else {
          if (index != 0) {
            Logger3.failUnknownIndex(index);
            return null;
          }

          value = composite.decodeStringElement(descriptor, 0);
          seenMask = 1;
        }
      }
    }
    composite.endStructure(descriptor);
    return new GoogleFontName(seenMask, value);
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    GoogleFontName font = (GoogleFontName) value;
    font.getClass();
    ProtoSchema descriptor = GoogleFontsSerializer.descriptor;
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    composite.encodeStringElement(descriptor, 0, font.value);
    composite.endStructure(descriptor);
  }

  @Override
  public final JsonDeserializer[] childSerializers() {
    return new JsonDeserializer[]{StringSerializer.INSTANCE};
  }

  @Override
  public final ProtoSchema getDescriptor() {
    return descriptor;
  }

  static {
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("google_fonts", INSTANCE, 1);
    serialDescriptor.addElement("value", false);
    descriptor = serialDescriptor;
  }
}
