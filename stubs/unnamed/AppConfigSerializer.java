// Replacement of the billing SDK's (RevenueCat's) generated serializer of UiConfig.AppConfig under a made-up name.
package unnamed;

import java.util.Map;

/**
 * Reads and writes an AppConfig as an object with two required maps, colors and fonts, each with
 * the lazily built serializer AppConfig.serializers holds for it.
 */
public final class AppConfigSerializer implements SerializerBase {
    public static final AppConfigSerializer INSTANCE = new AppConfigSerializer();
    private static final ProtoSchema descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.UiConfig.AppConfig", INSTANCE, 2);
        generated.addElement("colors", false);
        generated.addElement("fonts", false);
        descriptor = generated;
    }

    private AppConfigSerializer() {
    }

    private static JsonDeserializer child(int index) {
        return (JsonDeserializer) AppConfig.serializers[index].getValue();
    }

    @Override
    public final JsonDeserializer[] typeParametersSerializers() {
        return PluginHelperInterfaces.EMPTY_SERIALIZERS;
    }

    @Override
    public final JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{child(0), child(1)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ProtoSchema descriptor = AppConfigSerializer.descriptor;
        ValueDecoder input = decoder.beginStructure(descriptor);
        JsonDeserializer colorsSerializer = child(0);
        JsonDeserializer fontsSerializer = child(1);
        Map colors = null;
        Map fonts = null;
        int seen = 0;
        if (input.decodeSequentially()) {
            colors = (Map) input.decodeSerializableElement(descriptor, 0, colorsSerializer, null);
            fonts = (Map) input.decodeSerializableElement(descriptor, 1, fontsSerializer, null);
            seen = 3;
        } else {
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    colors = (Map) input.decodeSerializableElement(descriptor, 0, colorsSerializer, colors);
                    seen |= 1;
                } else if (index == 1) {
                    fonts = (Map) input.decodeSerializableElement(descriptor, 1, fontsSerializer, fonts);
                    seen |= 2;
                } else {
                    Logger3.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        input.endStructure(descriptor);
        return new AppConfig(seen, colors, fonts);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppConfig config = (AppConfig) value;
        ProtoSchema descriptor = AppConfigSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, child(0), config.colors);
        output.encodeSerializableElement(descriptor, 1, child(1), config.fonts);
        output.endStructure(descriptor);
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }
}
