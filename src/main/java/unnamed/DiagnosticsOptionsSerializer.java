package unnamed;

/**
 * Serializer of DiagnosticsOptions (sen.typinghero.options.DiagnosticsOptions): the optional
 * elements shareCrashReports (the name the schema migration gives the crash report setting,
 * default true) and collectAppLogs (default false), each left out when it is the default.
 */
public final class DiagnosticsOptionsSerializer implements SerializerBase {
    public static final DiagnosticsOptionsSerializer INSTANCE = new DiagnosticsOptionsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sen.typinghero.options.DiagnosticsOptions", INSTANCE, 2);
        generated.addElement("shareCrashReports", true);
        generated.addElement("collectAppLogs", true);
        descriptor = generated;
    }

    private DiagnosticsOptionsSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{BooleanSerializer2.INSTANCE, BooleanSerializer2.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        DiagnosticsOptions defaults = new DiagnosticsOptions();
        boolean shareCrashReports = defaults.analytics;
        boolean collectAppLogs = defaults.enabled;
        if (input.decodeSequentially()) {
            shareCrashReports = input.decodeBooleanElement(descriptor, 0);
            collectAppLogs = input.decodeBooleanElement(descriptor, 1);
        } else {
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == ValueDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        shareCrashReports = input.decodeBooleanElement(descriptor, 0);
                        break;
                    case 1:
                        collectAppLogs = input.decodeBooleanElement(descriptor, 1);
                        break;
                    default:
                        SerializationErrors.unknownField(index);
                }
            }
        }
        input.endStructure(descriptor);
        return new DiagnosticsOptions(shareCrashReports, collectAppLogs);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DiagnosticsOptions options = (DiagnosticsOptions) value;
        DiagnosticsOptions defaults = new DiagnosticsOptions();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor) || options.analytics != defaults.analytics) {
            output.encodeBooleanElement(descriptor, 0, options.analytics);
        }
        if (output.shouldEncodeElementDefault(descriptor) || options.enabled != defaults.enabled) {
            output.encodeBooleanElement(descriptor, 1, options.enabled);
        }
        output.endStructure(descriptor);
    }
}
