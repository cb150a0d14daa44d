// Replacement of the serializers that the kotlinx.serialization plugin generates for androidx.savedstate's
// value wrappers (BooleanValue, CharValue, IntArrayValue, SavedStateValue ...): each is a structure with
// one required element, "value", under the serial name androidx.savedstate.serialization.serializers.<Name>.
package unnamed;

import java.util.function.Function;
import java.util.function.Supplier;

public class SavedStateValueSerializer implements SerializerBase {
    public static final String PACKAGE = "androidx.savedstate.serialization.serializers.";

    private final ProtoSchema descriptor;
    private final Supplier<JsonDeserializer> elementSerializer;
    private final Function<Object, Object> wrap;
    private final Function<Object, Object> unwrap;

    /**
     * simpleName: the wrapper's name in the serial name; elementSerializer: the serializer of the
     * wrapped value (asked for on first use, as the saved-state serializers refer to each other);
     * wrap builds the wrapper from a decoded value, unwrap gives the value to encode.
     */
    public SavedStateValueSerializer(String simpleName, Supplier<JsonDeserializer> elementSerializer, Function<Object, Object> wrap, Function<Object, Object> unwrap) {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(PACKAGE + simpleName, this, 1);
        generated.addElement("value", false);
        this.descriptor = generated;
        this.elementSerializer = elementSerializer;
        this.wrap = wrap;
        this.unwrap = unwrap;
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public final JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{elementSerializer.get()};
    }

    @Override
    public final JsonDeserializer[] typeParametersSerializers() {
        return KSerializer.NONE;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        JsonDeserializer element = elementSerializer.get();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 0 of seen is set once value was read.
        int seen = 0;
        Object value = null;
        if (input.decodeSequentially()) {
            value = input.decodeSerializableElement(descriptor, 0, element, null);
            seen = 1;
        } else {
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                if (index != 0) {
                    Logger3.reportUnknownIndex(index);
                    return null;
                }
                value = input.decodeSerializableElement(descriptor, 0, element, value);
                seen |= 1;
            }
        }
        input.endStructure(descriptor);
        if ((seen & 1) != 1) {
            Assertions.reportMissingFields(seen, 1, descriptor);
        }
        return wrap.apply(value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        obj.getClass();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, elementSerializer.get(), unwrap.apply(obj));
        output.endStructure(descriptor);
    }
}
