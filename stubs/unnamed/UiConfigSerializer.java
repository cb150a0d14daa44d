// Replacement of the billing SDK's (RevenueCat's) generated serializer of UiConfig under a made-up name: the ui_config topic's four parts, as UiConfigManager lists them.
package unnamed;

/**
 * Reads and writes a UiConfig as an object with the elements app, localizations, variable_config
 * (all three required) and custom_variables (optional, the empty map when absent). The seen mask
 * goes to UiConfig's constructor, which reports missing required elements.
 */
public final class UiConfigSerializer implements SerializerBase {
    public static final UiConfigSerializer INSTANCE = new UiConfigSerializer();
    private static final ProtoSchema descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.UiConfig", INSTANCE, 4);
        generated.addElement("app", false);
        generated.addElement("localizations", false);
        generated.addElement("variable_config", false);
        generated.addElement("custom_variables", true);
        descriptor = generated;
    }

    private UiConfigSerializer() {
    }

    /** Locale id to (variable key to localized text). */
    private static JsonDeserializer localizationsSerializer() {
        StringSerializer strings = StringSerializer.INSTANCE;
        return ComposeHelpersKt.mapSerializer(strings, ComposeHelpersKt.mapSerializer(strings, strings));
    }

    private static JsonDeserializer customVariablesSerializer() {
        return (JsonDeserializer) UiConfig.childSerializers[3].getValue();
    }

    @Override
    public final JsonDeserializer[] typeParametersSerializers() {
        return PluginHelperInterfaces.EMPTY_SERIALIZERS;
    }

    @Override
    public final JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{AppConfigSerializer.INSTANCE, localizationsSerializer(), VariableConfigSerializer.INSTANCE, customVariablesSerializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ProtoSchema descriptor = UiConfigSerializer.descriptor;
        ValueDecoder input = decoder.beginStructure(descriptor);
        JsonDeserializer localizations = localizationsSerializer();
        JsonDeserializer customVariablesSerializer = customVariablesSerializer();
        AppConfig app = null;
        java.util.Map localizationMap = null;
        VariableConfig variableConfig = null;
        java.util.Map customVariables = null;
        int seen = 0;
        if (input.decodeSequentially()) {
            app = (AppConfig) input.decodeSerializableElement(descriptor, 0, AppConfigSerializer.INSTANCE, null);
            localizationMap = (java.util.Map) input.decodeSerializableElement(descriptor, 1, localizations, null);
            variableConfig = (VariableConfig) input.decodeSerializableElement(descriptor, 2, VariableConfigSerializer.INSTANCE, null);
            customVariables = (java.util.Map) input.decodeSerializableElement(descriptor, 3, customVariablesSerializer, null);
            seen = 15;
        } else {
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    app = (AppConfig) input.decodeSerializableElement(descriptor, 0, AppConfigSerializer.INSTANCE, app);
                    seen |= 1;
                } else if (index == 1) {
                    localizationMap = (java.util.Map) input.decodeSerializableElement(descriptor, 1, localizations, localizationMap);
                    seen |= 2;
                } else if (index == 2) {
                    variableConfig = (VariableConfig) input.decodeSerializableElement(descriptor, 2, VariableConfigSerializer.INSTANCE, variableConfig);
                    seen |= 4;
                } else if (index == 3) {
                    customVariables = (java.util.Map) input.decodeSerializableElement(descriptor, 3, customVariablesSerializer, customVariables);
                    seen |= 8;
                } else {
                    Logger3.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        input.endStructure(descriptor);
        return new UiConfig(seen, app, localizationMap, variableConfig, customVariables);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UiConfig config = (UiConfig) value;
        ProtoSchema descriptor = UiConfigSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, AppConfigSerializer.INSTANCE, config.app);
        output.encodeSerializableElement(descriptor, 1, localizationsSerializer(), config.localizations);
        output.encodeSerializableElement(descriptor, 2, VariableConfigSerializer.INSTANCE, config.variableConfig);
        // The empty default map is left out unless the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor) || !config.customVariables.isEmpty()) {
            output.encodeSerializableElement(descriptor, 3, customVariablesSerializer(), config.customVariables);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }
}
