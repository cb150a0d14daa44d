// Replacement of the billing SDK's (RevenueCat's) generated WebBillingPrice serializer under a made-up name.
package unnamed;

/**
 * Serializer for WebBillingPrice as a two-element structure: "amount_micros" (a long) at index 0
 * and "currency" (a string) at index 1, both required.
 */
public final class WebBillingPriceSerializer implements SerializerBase {
  public static final WebBillingPriceSerializer INSTANCE = new WebBillingPriceSerializer();

  private static final ProtoSchema descriptor;

  @Override
  public final JsonDeserializer[] typeParametersSerializers() {
    return PluginHelperInterfaces.EMPTY_SERIALIZERS;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    decoder.getClass();
    ProtoSchema descriptor = WebBillingPriceSerializer.descriptor;
    ValueDecoder composite = decoder.beginStructure(descriptor);
    // Bit 0 records amount_micros and bit 1 currency; WebBillingPrice's constructor checks both.
    int seenMask;
    long amountMicros;
    String currency;
    if (composite.decodeSequentially()) {
      amountMicros = composite.decodeLongElement(descriptor, 0);
      currency = composite.decodeStringElement(descriptor, 1);
      seenMask = 3;
    } else {
      boolean reading = true;
      seenMask = 0;
      amountMicros = 0L;
      currency = null;
      while (reading) {
        int index = composite.decodeElementIndex(descriptor);
        if (index == -1) {
          reading = false;
        } else if (index == 0) {
          amountMicros = composite.decodeLongElement(descriptor, 0);
          seenMask |= 1;
        } else if (index == 1) {
          currency = composite.decodeStringElement(descriptor, 1);
          seenMask |= 2;
        } else {
          Logger3.failUnknownIndex(index);
          return null;
        }
      }
    }
    composite.endStructure(descriptor);
    return new WebBillingPrice(seenMask, amountMicros, currency);
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    WebBillingPrice price = (WebBillingPrice) value;
    price.getClass();
    ProtoSchema descriptor = WebBillingPriceSerializer.descriptor;
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    composite.encodeLongElement(descriptor, 0, price.amountMicros);
    composite.encodeStringElement(descriptor, 1, price.currency);
    composite.endStructure(descriptor);
  }

  @Override
  public final JsonDeserializer[] childSerializers() {
    return new JsonDeserializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
  }

  @Override
  public final ProtoSchema getDescriptor() {
    return descriptor;
  }

  static {
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.common.networking.WebBillingPrice", INSTANCE, 2);
    serialDescriptor.addElement("amount_micros", false);
    serialDescriptor.addElement("currency", false);
    descriptor = serialDescriptor;
  }
}
