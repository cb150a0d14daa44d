/*
 * Serializer for a launch state with seven elements, all declared optional. Every method relies on
 * the same index order: 0 editorRoute, 1 sharedClipboardText, 2 requestId, 3 showText, 4
 * showPremium, 5 hostEditorRoute, 6 hostRequestId. Changing that order in one place without the
 * others breaks the round trip. deserialize records which elements arrived in a bit mask and hands
 * it to LaunchState, and serialize leaves out elements at their default value.
 */
package unnamed;

public final class MainActivityLaunchStateSerializer implements SerializerBase {
    public static final MainActivityLaunchStateSerializer INSTANCE;
    private static final ProtoSchema descriptor;

    @Override
    public KSerializer2[] childSerializers() {
        TextSnippetEditorRouteSerializer routeSerializer = TextSnippetEditorRouteSerializer.INSTANCE;
        return new KSerializer2[]{ComposeHelpersKt.wrapIfNotCompact(routeSerializer), ComposeHelpersKt.wrapIfNotCompact(StringSerializer.INSTANCE), LongSerializer.INSTANCE, BooleanSerializer2.INSTANCE, BooleanSerializer2.INSTANCE, ComposeHelpersKt.wrapIfNotCompact(routeSerializer), ComposeHelpersKt.wrapIfNotCompact(LongSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ProtoSchema descriptor = MainActivityLaunchStateSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        // Only editorRoute is initialised before the branch, because both branches read or assign
        // it. The loop branch initialises the rest itself.
        TextSnippetEditorRoute editorRoute = null;
        TextSnippetEditorRoute hostEditorRoute;
        Long hostRequestId;
        // Bit n is set when element n was read.
        int seenMask;
        boolean showText;
        boolean showPremium;
        String sharedClipboardText;
        long requestId;
        // In sequential mode the decoder delivers every element in index order, so each is read
        // exactly once and the mask becomes 127, all seven bits.
        if (decoder2.decodeSequentially()) {
            TextSnippetEditorRouteSerializer routeSerializer = TextSnippetEditorRouteSerializer.INSTANCE;
            editorRoute = (TextSnippetEditorRoute)decoder2.decodeNullableSerializableElement(descriptor, 0, routeSerializer, null);
            sharedClipboardText = (String)decoder2.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            requestId = decoder2.decodeLongElement(descriptor, 2);
            showText = decoder2.decodeBooleanElement(descriptor, 3);
            showPremium = decoder2.decodeBooleanElement(descriptor, 4);
            hostEditorRoute = (TextSnippetEditorRoute)decoder2.decodeNullableSerializableElement(descriptor, 5, routeSerializer, null);
            hostRequestId = (Long)decoder2.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, null);
            seenMask = 127;
        } else {
            boolean reading = true;
            showText = false;
            showPremium = false;
            hostEditorRoute = null;
            sharedClipboardText = null;
            requestId = 0L;
            // In indexed mode nothing counts as seen yet, and each element read sets its own bit.
            seenMask = 0;
            hostRequestId = null;

            while(reading) {
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    // An index of -1 marks the end of the structure and stops the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is passed as the previous value, so a repeated
                        // index is handed its earlier result.
                        editorRoute = (TextSnippetEditorRoute)decoder2.decodeNullableSerializableElement(descriptor, 0, TextSnippetEditorRouteSerializer.INSTANCE, editorRoute);
                        // Example: if only elements 0 and 2 arrive, the mask ends as 1 | 4 = 5,
                        // and every other element keeps its initial null, 0L or false.
                        seenMask |= 1;
                        break;
                    case 1:
                        sharedClipboardText = (String)decoder2.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, sharedClipboardText);
                        seenMask |= 2;
                        break;
                    case 2:
                        requestId = decoder2.decodeLongElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        showText = decoder2.decodeBooleanElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        showPremium = decoder2.decodeBooleanElement(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        hostEditorRoute = (TextSnippetEditorRoute)decoder2.decodeNullableSerializableElement(descriptor, 5, TextSnippetEditorRouteSerializer.INSTANCE, hostEditorRoute);
                        seenMask |= 32;
                        break;
                    case 6:
                        hostRequestId = (Long)decoder2.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, hostRequestId);
                        seenMask |= 64;
                        break;
                    default:
                        // An index outside 0..6 is reported to Logger3.unknownField, and
                        // deserialize then returns null without reaching endStructure or building
                        // a LaunchState.
                        Logger3.unknownField(index);
                        return null;
                }
            }
        }

        decoder2.endStructure(descriptor);
        // The mask goes in with the values, so LaunchState can tell an element that was absent
        // from one that was read with a default-looking value.
        return new LaunchState(seenMask, editorRoute, sharedClipboardText, requestId, showText, showPremium, hostEditorRoute, hostRequestId);
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LaunchState state = (LaunchState)value;
        Long hostRequestId = state.hostRequestId;
        TextSnippetEditorRoute hostEditorRoute = state.hostEditorRoute;
        boolean showPremium = state.showPremium;
        boolean showText = state.showText;
        long requestId = state.requestId;
        String sharedClipboardText = state.sharedClipboardText;
        TextSnippetEditorRoute editorRoute = state.editorRoute;
        ProtoSchema descriptor = MainActivityLaunchStateSerializer.descriptor;
        CompositeEncoder output2 = encoder.beginStructure(descriptor);
        // Elements still at their default value are skipped unless defaults are encoded.
        if (output2.shouldEncodeDefaults(descriptor) || editorRoute != null) {
            output2.encodeNullableSerializableElement(descriptor, 0, TextSnippetEditorRouteSerializer.INSTANCE, editorRoute);
        }
        if (output2.shouldEncodeDefaults(descriptor) || sharedClipboardText != null) {
            output2.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, sharedClipboardText);
        }
        if (output2.shouldEncodeDefaults(descriptor) || requestId != 0L) {
            output2.encodeLongElement(descriptor, 2, requestId);
        }
        if (output2.shouldEncodeDefaults(descriptor) || showText) {
            output2.encodeBooleanElement(descriptor, 3, showText);
        }
        if (output2.shouldEncodeDefaults(descriptor) || showPremium) {
            output2.encodeBooleanElement(descriptor, 4, showPremium);
        }
        if (output2.shouldEncodeDefaults(descriptor) || hostEditorRoute != null) {
            output2.encodeNullableSerializableElement(descriptor, 5, TextSnippetEditorRouteSerializer.INSTANCE, hostEditorRoute);
        }
        if (output2.shouldEncodeDefaults(descriptor) || hostRequestId != null) {
            output2.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, hostRequestId);
        }
        output2.endStructure(descriptor);
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // takes the serializer instance.
        MainActivityLaunchStateSerializer instance = new MainActivityLaunchStateSerializer();
        INSTANCE = instance;
        // Declares 7 elements, and the addElement calls below give them their indices in call
        // order. Each passes true, marking it optional, which lets deserialize accept input that
        // leaves any of them out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sen.typinghero.ui.MainActivityLaunchState", instance, 7);
        serialDescriptor.addElement("editorRoute", true);
        serialDescriptor.addElement("sharedClipboardText", true);
        serialDescriptor.addElement("requestId", true);
        serialDescriptor.addElement("showText", true);
        serialDescriptor.addElement("showPremium", true);
        serialDescriptor.addElement("hostEditorRoute", true);
        serialDescriptor.addElement("hostRequestId", true);
        descriptor = serialDescriptor;
    }
}
