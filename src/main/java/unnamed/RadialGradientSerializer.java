/*
 * Serializes RadialGradient as a structure with one required element, "points", at index 0. The
 * list serializer comes from RadialGradient.serializers[0].
 */
package unnamed;

import java.util.List;

public final class RadialGradientSerializer implements SerializerBase {
  public static final RadialGradientSerializer INSTANCE = new RadialGradientSerializer();

  @Override
  public final JsonDeserializer[] typeSerializers() {
    return PluginHelperInterfaces.EMPTY_SERIALIZERS;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    // seen is a bit mask of the elements that were read. The sequential path always reads element
    // 0, so it starts at 1.
    int seen = 1;
    var desc = descriptor;
    ValueDecoder composite = decoder.beginStructure(desc);
    ValueHolder[] serializers = RadialGradient.serializers;
    List points;
    if (composite.decodeSequentially()) {
      points = (List) composite.decodeSerializableElement(desc, 0, (JsonDeserializer) serializers[0].getValue(), null);
    } else {
      boolean reading = true;
      // In indexed mode seen starts at 0 and gets bit 0 only if "points" shows up. If it never
      // does, 0 and a null list reach the constructor.
      seen = 0;
      points = null;
      while (reading) {
        int elementIndex = composite.decodeElementIndex(desc);
        // decodeElementIndex returns -1 when the structure has no more elements.
        if (elementIndex != -1) {
          if (elementIndex == 0) {
            // The earlier value is passed in, so a repeated element 0 is decoded with the list
            // already read.
            points = (List) composite.decodeSerializableElement(desc, 0, (JsonDeserializer) serializers[0].getValue(), points);
            seen |= 1;
          } else {
            // Index 0 is the only known index, so any other index throws.
            Logger3.throwUnknownField(elementIndex);
            return null;
          }
        } else {
          reading = false;
        }
      }
    }

    composite.endStructure(desc);
    // The presence mask is passed to the constructor along with the list.
    return new RadialGradient(seen, points);
  }

  @Override
  public final JsonDeserializer[] childSerializers() {
    return new JsonDeserializer[]{(JsonDeserializer) RadialGradient.serializers[0].getValue()};
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    RadialGradient gradient = (RadialGradient) obj;
    var desc = descriptor;
    CompositeEncoder composite = encoder.beginStructure(desc);
    composite.encodeSerializableElement(desc, 0, (JsonDeserializer) RadialGradient.serializers[0].getValue(), gradient.points);
    composite.endStructure(desc);
  }

  @Override
  public final ProtoSchema getDescriptor() {
    return descriptor;
  }

  static {
    PluginGeneratedSerialDescriptor n = new PluginGeneratedSerialDescriptor("radial", INSTANCE, 1);
    // The false flag marks "points" as not optional.
    n.addElement("points", false);
    descriptor = n;
  }

  private static final ProtoSchema descriptor;
}
