/*
 * Serializable model holding one Android font configuration. The serialization constructor
 * requires that field to be present, and equality, hashing and printing all delegate to it.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

@SerialModel
public final class FontsConfig {
  public static final FontsConfigCompanion Companion = new FontsConfigCompanion();
  public static final ValueHolder[] childSerializers;
  public final AndroidFontsConfig android;

  static {
    final SerializerSupplier supplier = new SerializerSupplier((byte)4);
    // The child serializer is built lazily on first use; PUBLICATION mode may run the supplier
    // more than once under contention but publishes a single value.
    childSerializers = new ValueHolder[]{LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, supplier)};
  }

  public FontsConfig(final int n, final AndroidFontsConfig android) {
    super();
    // Bit 0 of n marks the android field as present: n = 1 passes, while n = 0 fails and reports
    // the missing field.
    if((n & 0x1) != 0x1) {
      SerializationErrors.throwMissingFields(n, 1, FontsConfigSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.android = android;
  }

  @Override
  public final boolean equals(final Object o) {
    if(this == o) {
      return true;
    }
    if(!(o instanceof FontsConfig)) {
      return false;
    }
    return Equality.areEqual(this.android, ((FontsConfig)o).android);
  }

  @Override
  public final int hashCode() {
    return this.android.hashCode();
  }

  @Override
  public final String toString() {
    return "FontsConfig(android=" + this.android + ")";
  }
}
