// Replacement of the serializer that the kotlinx.serialization plugin generates for RevenueCat's
// paywall Badge (com.revenuecat.purchases.paywalls.components.properties.Badge): three required
// elements, stack, style and alignment.
package unnamed;

public final class BadgeSerializer implements SerializerBase {
    public static final BadgeSerializer INSTANCE = new BadgeSerializer();
    private static final ProtoSchema descriptor;

    static {
        // The order of the addElement calls fixes the element indexes used below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.properties.Badge", INSTANCE, 3);
        generated.addElement("stack", false);
        generated.addElement("style", false);
        generated.addElement("alignment", false);
        descriptor = generated;
    }

    private BadgeSerializer() {
    }

    @Override
    public final JsonDeserializer[] typeParametersSerializers() {
        return PluginHelperInterfaces.EMPTY_SERIALIZERS;
    }

    @Override
    public final JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{StackComponentSerializer.INSTANCE, BadgeStyleSerializer.INSTANCE, Alignment.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        ProtoSchema desc = descriptor;
        ValueDecoder dec = decoder.beginStructure(desc);
        JsonDeserializer alignmentSerializer = Alignment.Companion.serializer();
        int seen;
        StackComponent stack;
        OverlayMode style;
        Alignment alignment;
        // Sequential mode reads the three elements in index order: 1|2|4 = 7.
        if (dec.decodeSequentially()) {
            stack = (StackComponent) dec.decodeSerializableElement(desc, 0, StackComponentSerializer.INSTANCE, null);
            style = (OverlayMode) dec.decodeSerializableElement(desc, 1, BadgeStyleSerializer.INSTANCE, null);
            alignment = (Alignment) dec.decodeSerializableElement(desc, 2, alignmentSerializer, null);
            seen = 7;
        } else {
            boolean reading = true;
            seen = 0;
            stack = null;
            style = null;
            alignment = null;
            while (reading) {
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        stack = (StackComponent) dec.decodeSerializableElement(desc, 0, StackComponentSerializer.INSTANCE, stack);
                        seen |= 1;
                        break;
                    case 1:
                        style = (OverlayMode) dec.decodeSerializableElement(desc, 1, BadgeStyleSerializer.INSTANCE, style);
                        seen |= 2;
                        break;
                    case 2:
                        alignment = (Alignment) dec.decodeSerializableElement(desc, 2, alignmentSerializer, alignment);
                        seen |= 4;
                        break;
                    // An unknown index logs and returns null without calling endStructure.
                    default:
                        Logger3.logUnknownIndex(index);
                        return null;
                }
            }
        }
        dec.endStructure(desc);
        // Badge reports any missing element through throwMissingFields.
        return new Badge(seen, stack, style, alignment);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Badge badge = (Badge) value;
        badge.getClass();
        ProtoSchema desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, StackComponentSerializer.INSTANCE, badge.stack);
        output.encodeSerializableElement(desc, 1, BadgeStyleSerializer.INSTANCE, badge.style);
        output.encodeSerializableElement(desc, 2, Alignment.Companion.serializer(), badge.alignment);
        output.endStructure(desc);
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }
}
