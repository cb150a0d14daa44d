// Replacement of RevenueCat's PartialTimelineComponentItem.$serializer: the two optional, nullable elements visible and connector of a timeline item's override properties.
package unnamed;

/**
 * Element 0 is visible (a nullable boolean), element 1 connector (a nullable TimelineConnector);
 * both optional. The presence mask handed to PartialTimelineComponentItem has bit 1 for visible
 * and bit 2 for connector. On writing, an element is left out when it is null, unless the encoder
 * writes defaults.
 */
public final class PartialTimelineComponentItemSerializer implements SerializerBase {
    public static final PartialTimelineComponentItemSerializer INSTANCE = new PartialTimelineComponentItemSerializer();
    private static final JsonDeserializer VISIBLE = new NullableSerializer2(BooleanSerializer2.INSTANCE);
    private static final JsonDeserializer CONNECTOR = new NullableSerializer2(TimelineConnectorSerializer.INSTANCE);
    private static final ProtoSchema descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.PartialTimelineComponentItem", INSTANCE, 2);
        generated.addElement("visible", true);
        generated.addElement("connector", true);
        descriptor = (ProtoSchema) generated;
    }

    private PartialTimelineComponentItemSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ProtoSchema schema = descriptor;
        CompositeDecoder input = decoder.beginStructure(schema);
        int seen = 0;
        Boolean visible = null;
        TimelineConnector connector = null;
        if (input.decodeSequentially()) {
            visible = (Boolean) input.decodeSerializableElement(schema, 0, VISIBLE, null);
            connector = (TimelineConnector) input.decodeSerializableElement(schema, 1, CONNECTOR, null);
            seen = 3;
        } else {
            while (true) {
                int index = input.decodeElementIndex(schema);
                if (index == ValueDecoder.DECODE_DONE) {
                    break;
                }
                if (index == 0) {
                    visible = (Boolean) input.decodeSerializableElement(schema, 0, VISIBLE, visible);
                    seen |= 1;
                } else if (index == 1) {
                    connector = (TimelineConnector) input.decodeSerializableElement(schema, 1, CONNECTOR, connector);
                    seen |= 2;
                } else {
                    SerializationErrors.unknownField(index);
                }
            }
        }
        input.endStructure(schema);
        return new PartialTimelineComponentItem(seen, visible, connector);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PartialTimelineComponentItem item = (PartialTimelineComponentItem) value;
        ProtoSchema schema = descriptor;
        CompositeEncoder output = encoder.beginStructure(schema);
        if (output.shouldEncodeDefaults(schema) || item.visible != null) {
            output.encodeSerializableElement(schema, 0, VISIBLE, item.visible);
        }
        if (output.shouldEncodeDefaults(schema) || item.connector != null) {
            output.encodeSerializableElement(schema, 1, CONNECTOR, item.connector);
        }
        output.endStructure(schema);
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{VISIBLE, CONNECTOR};
    }

    @Override
    public JsonDeserializer[] typeParametersSerializers() {
        return new JsonDeserializer[0];
    }
}
