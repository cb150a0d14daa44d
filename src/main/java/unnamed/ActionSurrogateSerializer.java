/*
 * Converts ActionSurrogate values to and from the kotlinx.serialization format as a structure of
 * four elements: a required type and optional destination, url and sheet. The static block builds
 * one descriptor that serialize, deserialize and childSerializers all address by positions 0 to 3,
 * so the element order, the serializer array and the field reads must stay aligned.
 * Deserialization records in a bit mask which elements arrived and passes it, with the decoded
 * values, to the ActionSurrogate constructor.
 */
package unnamed;

public final class ActionSurrogateSerializer implements GeneratedSerializer {

    public static final ActionSurrogateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor below takes it as its owning
        // serializer.
        ActionSurrogateSerializer modulerevenuecatpurchasespaywallscomponentsactionsurrogateserializer = new ActionSurrogateSerializer();
        INSTANCE = modulerevenuecatpurchasespaywallscomponentsactionsurrogateserializer;
        PluginGeneratedSerialDescriptor pluginserialdescriptor = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.ActionSurrogate", modulerevenuecatpurchasespaywallscomponentsactionsurrogateserializer, 4);
        // The second argument marks optionality: only type is required, so the other three may be
        // absent from input.
        pluginserialdescriptor.addElement("type", false);
        pluginserialdescriptor.addElement("destination", true);
        pluginserialdescriptor.addElement("url", true);
        pluginserialdescriptor.addElement("sheet", true);
        descriptor = (SerialDescriptor)pluginserialdescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must follow descriptor index order; the three optional elements are wrapped as
        // nullable so a null value can be encoded and decoded.
        KSerializer unnamedjsondeserializer = ComposeHelpersKt.nullable(DestinationSurrogateSerializer.DESTINATION_SURROGATE);
        KSerializer unnamedjsondeserializer1 = ComposeHelpersKt.nullable(UrlSurrogateSerializer.INSTANCE);
        KSerializer unnamedjsondeserializer2 = ComposeHelpersKt.nullable(SheetSurrogateSerializer.INSTANCE);
        return new KSerializer[]{WorkflowActionSerializer.INSTANCE, unnamedjsondeserializer, unnamedjsondeserializer1, unnamedjsondeserializer2};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are needed, so the shared empty array is returned.
        return PluginHelperInterfaces.EMPTY_SERIALIZERS;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActionSurrogate self = (ActionSurrogate) value;
        // Calling getClass throws NullPointerException when value is null, before anything is
        // written.
        self.getClass();
        SerialDescriptor serialdescriptor1 = descriptor;
        CompositeEncoder valuecompositeencoder = encoder.beginStructure(serialdescriptor1);
        valuecompositeencoder.encodeSerializableElement(serialdescriptor1, 0, WorkflowActionSerializer.INSTANCE, self.type);
        // Each optional element is written only when its value is non-null or the encoder's f
        // check on the descriptor returns true; otherwise the key is left out of the output.
        if (valuecompositeencoder.f(serialdescriptor1) || self.destination != null) {
            valuecompositeencoder.encodeNullableSerializableElement(serialdescriptor1, 1, DestinationSurrogateSerializer.DESTINATION_SURROGATE, self.destination);
        }
        if (valuecompositeencoder.f(serialdescriptor1) || self.url != null) {
            valuecompositeencoder.encodeNullableSerializableElement(serialdescriptor1, 2, UrlSurrogateSerializer.INSTANCE, self.url);
        }
        if (valuecompositeencoder.f(serialdescriptor1) || self.sheet != null) {
            valuecompositeencoder.encodeNullableSerializableElement(serialdescriptor1, 3, SheetSurrogateSerializer.INSTANCE, self.sheet);
        }
        valuecompositeencoder.endStructure(serialdescriptor1);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen1;
        Object object;
        Object object1;
        Object object2;
        Object object3;
        decoder.getClass();
        SerialDescriptor serialdescriptor1 = descriptor;
        CompositeDecoder valuecompositedecoder = decoder.beginStructure(serialdescriptor1);
        // In sequential mode all four elements are read in index order and the mask is set to 15,
        // with every bit from 0 to 3 present.
        if (valuecompositedecoder.decodeSequentially()) {
            object = valuecompositedecoder.decodeSerializableElement(serialdescriptor1, 0, WorkflowActionSerializer.INSTANCE, null);
            object3 = valuecompositedecoder.decodeNullableSerializableElement(serialdescriptor1, 1, DestinationSurrogateSerializer.DESTINATION_SURROGATE, null);
            object2 = valuecompositedecoder.decodeNullableSerializableElement(serialdescriptor1, 2, UrlSurrogateSerializer.INSTANCE, null);
            object1 = valuecompositedecoder.decodeNullableSerializableElement(serialdescriptor1, 3, SheetSurrogateSerializer.INSTANCE, null);
            seen1 = 15;
        } else {
            object = null;
            object1 = null;
            object2 = null;
            object3 = null;
            // count2 collects one bit per element seen: 1 for type, 2 for destination, 4 for url,
            // 8 for sheet; input holding only type and url ends with 5.
            int count2 = 0;
            boolean z2 = true;
            while (z2) {
                int index = valuecompositedecoder.decodeElementIndex(serialdescriptor1);
                switch (index) {
                    // An index of -1 ends the loop once the decoder has no more elements.
                    case -1:
                        z2 = false;
                        continue;
                    case 0:
                        // The earlier value is passed back in, so a repeated key is decoded with
                        // the previous result available to the element serializer.
                        object = valuecompositedecoder.decodeSerializableElement(serialdescriptor1, 0, WorkflowActionSerializer.INSTANCE, object);
                        count2 |= 1;
                        continue;
                    case 1:
                        // Destination lands in object3 and sheet in object1, matching the argument
                        // order of the constructor call below.
                        object3 = valuecompositedecoder.decodeNullableSerializableElement(serialdescriptor1, 1, DestinationSurrogateSerializer.DESTINATION_SURROGATE, object3);
                        count2 |= 2;
                        continue;
                    case 2:
                        object2 = valuecompositedecoder.decodeNullableSerializableElement(serialdescriptor1, 2, UrlSurrogateSerializer.INSTANCE, object2);
                        count2 |= 4;
                        continue;
                    case 3:
                        object1 = valuecompositedecoder.decodeNullableSerializableElement(serialdescriptor1, 3, SheetSurrogateSerializer.INSTANCE, object1);
                        count2 |= 8;
                        continue;
                    default:
                        // Any other index is an unknown field and ends decoding with the error
                        // thrown here.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            seen1 = count2;
        }
        valuecompositedecoder.endStructure(serialdescriptor1);
        return new ActionSurrogate(seen1, ((WorkflowAction)object), ((DestinationSurrogate)object3), ((UrlSurrogate)object2), ((SheetSurrogate)object1));
    }
}
