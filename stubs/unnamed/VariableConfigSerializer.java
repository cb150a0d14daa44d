// Replacement of the billing SDK's (RevenueCat's) generated serializer of UiConfig.VariableConfig under a made-up name.
package unnamed;

import java.util.Map;

/**
 * Reads and writes a VariableConfig as an object with two required string-to-string maps:
 * variable_compatibility_map and function_compatibility_map (an old variable or function name to
 * the name that replaces it).
 */
public final class VariableConfigSerializer implements SerializerBase {
    public static final VariableConfigSerializer INSTANCE = new VariableConfigSerializer();
    private static final ProtoSchema descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.UiConfig.VariableConfig", INSTANCE, 2);
        generated.addElement("variable_compatibility_map", false);
        generated.addElement("function_compatibility_map", false);
        descriptor = generated;
    }

    private VariableConfigSerializer() {
    }

    private static JsonDeserializer nameMap() {
        return ComposeHelpersKt.mapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
    }

    @Override
    public final JsonDeserializer[] typeParametersSerializers() {
        return PluginHelperInterfaces.EMPTY_SERIALIZERS;
    }

    @Override
    public final JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{nameMap(), nameMap()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ProtoSchema descriptor = VariableConfigSerializer.descriptor;
        ValueDecoder input = decoder.beginStructure(descriptor);
        JsonDeserializer maps = nameMap();
        Map variables = null;
        Map functions = null;
        int seen = 0;
        if (input.decodeSequentially()) {
            variables = (Map) input.decodeSerializableElement(descriptor, 0, maps, null);
            functions = (Map) input.decodeSerializableElement(descriptor, 1, maps, null);
            seen = 3;
        } else {
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    variables = (Map) input.decodeSerializableElement(descriptor, 0, maps, variables);
                    seen |= 1;
                } else if (index == 1) {
                    functions = (Map) input.decodeSerializableElement(descriptor, 1, maps, functions);
                    seen |= 2;
                } else {
                    Logger3.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        input.endStructure(descriptor);
        return new VariableConfig(seen, variables, functions);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VariableConfig config = (VariableConfig) value;
        ProtoSchema descriptor = VariableConfigSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, nameMap(), config.variableCompatibilityMap);
        output.encodeSerializableElement(descriptor, 1, nameMap(), config.functionCompatibilityMap);
        output.endStructure(descriptor);
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }
}
