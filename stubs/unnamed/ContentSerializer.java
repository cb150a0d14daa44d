// Replacement of RevenueCat's serializer of the paywall TabsComponent.TabControl.Toggle (serial name "toggle", one required element "stack"), in the shape of ButtonsSerializer, its Buttons twin.
package unnamed;

public final class ContentSerializer implements SerializerBase {
    public static final ContentSerializer INSTANCE = new ContentSerializer();
    private static final ProtoSchema descriptor;

    @Override
    public final JsonDeserializer[] typeParametersSerializers() {
        return PluginHelperInterfaces.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        ProtoSchema desc = descriptor;
        ValueDecoder dec = decoder.beginStructure(desc);
        // Bit 0 marks that "stack" was read; sequential decoding assumes it is present.
        int seenMask = 1;
        StackComponent stack;
        // Sequential mode reads element 0 directly, with no index loop.
        if (dec.decodeSequentially()) {
            stack = (StackComponent) dec.decodeSerializableElement(desc, 0, StackComponentSerializer.INSTANCE, null);
        } else {
            int reading = 1;
            seenMask = 0;
            stack = null;

            while (reading != 0) {
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    // An index of -1 marks the end of the structure.
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // The previous stack is passed in, so a repeated element is decoded
                        // against the earlier value.
                        stack = (StackComponent) dec.decodeSerializableElement(desc, 0, StackComponentSerializer.INSTANCE, stack);
                        seenMask = 1;
                        break;
                    // An unknown index logs and returns null without calling endStructure.
                    default:
                        Logger3.logUnknownIndex(index);
                        return null;
                }
            }
        }

        dec.endStructure(desc);
        return new TabControlContent(seenMask, stack);
    }

    @Override
    public final JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{StackComponentSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TabControlContent data = (TabControlContent) value;
        data.getClass();
        ProtoSchema desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, StackComponentSerializer.INSTANCE, data.stack);
        output.endStructure(desc);
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor pgsd = new PluginGeneratedSerialDescriptor("toggle", INSTANCE, 1);
        // Declared as not optional.
        pgsd.addElement("stack", false);
        descriptor = pgsd;
    }
}
