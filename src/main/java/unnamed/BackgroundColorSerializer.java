/*
 * Serializes a background color value as a structure with one element, "value", which
 * ColorStringSerializer encodes. deserialize builds a BackgroundColorValue from the decoded color
 * and a presence mask, and serialize writes the value field back through the same descriptor. The
 * descriptor is built once in the static block, and both directions wrap their work in begin and
 * end structure calls on it.
 */
package unnamed;

public final class BackgroundColorSerializer implements SerializerBase {
    public static final BackgroundColorSerializer INSTANCE = new BackgroundColorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.common.Background.Color", INSTANCE, 1);
        pluginDescriptor.addElement("value", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final JsonDeserializer[] typeParametersSerializers() {
        return PluginHelperInterfaces.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor descriptor = BackgroundColorSerializer.descriptor;
        StructureDecoder structureDecoder = input.beginStructure(descriptor);
        boolean sequential = structureDecoder.decodeSequentially();
        // The mask records whether element 0 was read. The sequential path always reads it, so the
        // mask starts at 1. The indexed path resets it to 0 and sets it to 1 only when index 0
        // arrives.
        int mask = 1;
        ColorValue colorValue;
        if (sequential) {
            colorValue = (ColorValue) structureDecoder.decodeElement(descriptor, 0, ColorStringSerializer.INSTANCE, null);
        } else {
            boolean isDecoding = true;
            mask = 0;
            colorValue = null;
            while (isDecoding) {
                int index = structureDecoder.decodeElementIndex(descriptor);
                // Index -1 ends the loop, and any index other than 0 goes to throwUnknownIndex.
                if (index != -1) {
                    if (index == 0) {
                        colorValue = (ColorValue) structureDecoder.decodeElement(descriptor, 0, ColorStringSerializer.INSTANCE, colorValue);
                        mask = 1;
                        continue;
                    }
                    Logger3.throwUnknownIndex(index);
                    return null;
                }
                isDecoding = false;
            }
        }

        structureDecoder.endStructure(descriptor);
        return new BackgroundColorValue(mask, colorValue);
    }

    @Override
    public final JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{ColorStringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BackgroundColorValue colorValue = (BackgroundColorValue) obj;
        // Calling getClass() on colorValue throws NullPointerException when obj is null, before
        // any encoding starts.
        colorValue.getClass();
        SerialDescriptor serialDesc = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDesc);
        structureEncoder.encodeElement(serialDesc, 0, ColorStringSerializer.INSTANCE, colorValue.value);
        structureEncoder.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
