package unnamed;

/**
 * Serializer for GoogleFontName as a one-element structure named "google_fonts"; the value is
 * written and read at index 0.
 */
public final class GoogleFontsSerializer implements dj3 {
  public static final GoogleFontsSerializer INSTANCE = new GoogleFontsSerializer();

  private static final lc7 descriptor;

  @Override
  public final j54[] a() {
    return k07.f;
  }

  @Override
  public final Object b(ya2 decoder) {
    decoder.getClass();
    lc7 descriptor = GoogleFontsSerializer.descriptor;
    cp1 composite = decoder.c(descriptor);
    boolean sequential = composite.z();
    // Bit 0 of seenMask records that "value" was read. Sequential decoding always reads index 0,
    // so it starts at 1.
    int seenMask = 1;
    String value;
    if (sequential) {
      value = composite.o(descriptor, 0);
    } else {
      boolean reading = true;
      seenMask = 0;
      value = null;

      while (reading) {
        int index = composite.l(descriptor);
        if (index == -1) {
          reading = false;
        } else {
          // Index 0 is the only element; any other index ends decoding through failUnknownIndex
          // and returns null.
          if (index != 0) {
            Logger3.failUnknownIndex(index);
            return null;
          }

          value = composite.o(descriptor, 0);
          seenMask = 1;
        }
      }
    }
    composite.a(descriptor);
    return new GoogleFontName(seenMask, value);
  }

  @Override
  public final void d(tv2 encoder, Object value) {
    GoogleFontName font = (GoogleFontName) value;
    font.getClass();
    lc7 descriptor = GoogleFontsSerializer.descriptor;
    dp1 composite = encoder.c(descriptor);
    composite.x(descriptor, 0, font.value);
    composite.a(descriptor);
  }

  @Override
  public final j54[] c() {
    return new j54[]{nz7.a};
  }

  @Override
  public final lc7 getDescriptor() {
    return descriptor;
  }

  static {
    n26 serialDescriptor = new n26("google_fonts", INSTANCE, 1);
    // "value" is the single element and is declared required.
    serialDescriptor.l("value", false);
    descriptor = serialDescriptor;
  }
}
