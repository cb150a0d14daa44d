/*
 * Serializer for a timeline item with six elements: a required title and icon, plus an optional
 * visibility flag, description, connector and overrides list. A descriptor built once in the
 * static block fixes element indices 0 to 5, and childSerializers, deserialize and serialize all
 * rely on that order. Decoding records which elements arrived in a bitmask passed to the
 * TimelineItem constructor. Encoding always writes title and icon, and leaves out the optional
 * elements when they hold their empty value unless the format asks for defaults.
 */
package unnamed;

import java.util.List;

public final class TimelineItemSerializer implements GeneratedSerializer {
    /**
     * Initialised before the static block runs, so the descriptor can reference it as its owning
     * serializer.
     */
    public static final TimelineItemSerializer INSTANCE = new TimelineItemSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.TimelineComponent.Item", INSTANCE, 6);
        // The boolean marks an element as optional. Title (0) and icon (3) are false, so they are
        // the only required elements.
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("visible", true);
        pluginDescriptor.addElement("description", true);
        pluginDescriptor.addElement("icon", false);
        pluginDescriptor.addElement("connector", true);
        pluginDescriptor.addElement("overrides", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfaces.EMPTY_SERIALIZERS;
    }

    @Override
    public final KSerializer[] childSerializers() {
        ValueHolder[] lazySerializerArr = TimelineItem.childSerializers;
        // Array positions must match the descriptor indices. Entries 1, 2 and 4, the ones decoded
        // as nullable, go through wrapIfNotCompact, and entry 5 is resolved lazily from
        // TimelineItem.childSerializers.
        return new KSerializer[]{TextComponentSerializer.INSTANCE, ComposeHelpersKt.wrapIfNotCompact(BooleanSerializer2.INSTANCE), ComposeHelpersKt.wrapIfNotCompact(TextComponentSerializer.INSTANCE), IconSerializer.INSTANCE, ComposeHelpersKt.wrapIfNotCompact(TimelineConnectorSerializer.INSTANCE), (KSerializer) lazySerializerArr[5].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // A null decoder fails with NullPointerException before a structure is opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        ValueHolder[] lazySerializerArr = TimelineItem.childSerializers;
        TextComponent title = null;
        List overrides;
        TextComponent description;
        IconComponent iconComponent;
        TimelineConnector connectorComponent;
        int i;
        Boolean bool;
        // Formats that deliver elements in declared order are read straight through, and the mask
        // becomes 63: bits 1, 2, 4, 8, 16 and 32, all six present.
        if (compositeDecoder.decodeSequentially()) {
            TextComponentSerializer textSerializer = TextComponentSerializer.INSTANCE;
            title = (TextComponent) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, textSerializer, null);
            bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer2.INSTANCE, null);
            description = (TextComponent) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, textSerializer, null);
            iconComponent = (IconComponent) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, IconSerializer.INSTANCE, null);
            connectorComponent = (TimelineConnector) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, TimelineConnectorSerializer.INSTANCE, null);
            overrides = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializerArr[5].getValue(), null);
            i = 63;
        } else {
            boolean z = true;
            i = 0;
            overrides = null;
            description = null;
            iconComponent = null;
            connectorComponent = null;
            bool = null;
            while (z) {
                // Elements may arrive in any order, and each one sets its own bit. For example,
                // input holding only title and icon ends with mask 1 | 8 = 9.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // Index −1 marks the end of the structure and stops the loop.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The value decoded so far is passed in as the previous value, so a key
                        // repeated in the input is decoded with the earlier value available.
                        title = (TextComponent) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, TextComponentSerializer.INSTANCE, title);
                        i |= 1;
                        break;
                    case 1:
                        bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer2.INSTANCE, bool);
                        i |= 2;
                        break;
                    case 2:
                        description = (TextComponent) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, TextComponentSerializer.INSTANCE, description);
                        i |= 4;
                        break;
                    case 3:
                        iconComponent = (IconComponent) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, IconSerializer.INSTANCE, iconComponent);
                        i |= 8;
                        break;
                    case 4:
                        connectorComponent = (TimelineConnector) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, TimelineConnectorSerializer.INSTANCE, connectorComponent);
                        i |= 16;
                        break;
                    case 5:
                        overrides = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializerArr[5].getValue(), overrides);
                        i |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 goes to throwUnknownField; the return after it
                        // is reached only if that call returns.
                        Logger3.throwUnknownField(index);
                        return null;
                }
            }
        }

        // Runs in both modes before the item is built, closing the structure opened above.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask tells the constructor which of the six elements were present.
        return new TimelineItem(i, title, bool, description, iconComponent, connectorComponent, overrides);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TimelineItem item = (TimelineItem) obj;
        // A null item fails here before anything is written.
        item.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ValueHolder[] lazySerializerArr = TimelineItem.childSerializers;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, TextComponentSerializer.INSTANCE, item.title);
        // visible, description and connector are written only when non-null or when the format
        // encodes defaults; otherwise a null value is simply left out.
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || item.visible != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer2.INSTANCE, item.visible);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || item.description != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, TextComponentSerializer.INSTANCE, item.description);
        }
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, IconSerializer.INSTANCE, item.icon);
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || item.connector != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, TimelineConnectorSerializer.INSTANCE, item.connector);
        }
        // overrides is left out when it equals Collections2.EMPTY, unless defaults are encoded.
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !ObjectUtils.areEqual(item.overrides, Collections2.EMPTY)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializerArr[5].getValue(), item.overrides);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
