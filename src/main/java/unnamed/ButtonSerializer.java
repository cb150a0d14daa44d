/*
 * Converts ButtonComponent values to and from a structured encoding with eight elements: action,
 * stack, transition, name, id, state_updates, visible and overrides. The static block builds one
 * descriptor named "button", which deserialize, serialize and getDescriptor all share, and the
 * element indexes 0 to 7 used in every call follow its element order. Decoding records which
 * elements arrived in a bitmask passed first to the ButtonComponent constructor. Encoding always
 * writes the two required elements and skips optional ones that hold their default unless the
 * encoder asks for defaults. Serializers for elements 5 and 7 come from ButtonComponent's lazily
 * resolved serializer array.
 */
package unnamed;

import java.util.List;

public final class ButtonSerializer implements SerializerBase
{
    /**
     * Shared serializer instance, created first in the static block because the descriptor
     * constructor receives it.
     */
    public static final ButtonSerializer INSTANCE;
    /**
     * Descriptor for the "button" structure, built once in the static block.
     */
    private static final SerialDescriptor descriptor;
    
    @Override
    public final KSerializer2[] typeParametersSerializers() {
        return PluginHelperInterfaces.EMPTY_SERIALIZERS;
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        // Calling getClass() makes a null decoder fail here with a NullPointerException before any
        // reading starts.
        decoder.getClass();
        final SerialDescriptor descriptor = ButtonSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final ValueHolder[] serializers = ButtonComponent.serializers;
        // When the decoder reads elements in declared order, the first branch reads all eight
        // without asking for indexes.
        final boolean sequential = composite.decodeSequentially();
        String id = null;
        List overrides;
        ButtonAction action;
        Boolean visible;
        String name;
        ComponentTransition transition;
        int mask;
        List stateUpdates;
        StackComponent stack;
        if (sequential) {
            action = (ButtonAction)composite.decodeSerializableElement(descriptor, 0, ButtonActionSerializer.INSTANCE, null);
            stack = (StackComponent)composite.decodeSerializableElement(descriptor, 1, StackComponentSerializer.INSTANCE, null);
            transition = (ComponentTransition)composite.decodeNullableSerializableElement(descriptor, 2, ComponentTransitionSerializer.INSTANCE, null);
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            name = (String)composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            id = (String)composite.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            stateUpdates = (List)composite.decodeNullableSerializableElement(descriptor, 5, (KSerializer2)serializers[5].getValue(), null);
            visible = (Boolean)composite.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer2.INSTANCE, null);
            overrides = (List)composite.decodeSerializableElement(descriptor, 7, (KSerializer2)serializers[7].getValue(), null);
            // All eight elements were read, so every bit from 0x1 through 0x80 is set, and 0xFF is
            // 255.
            mask = 255;
        }
        else {
            // In indexed mode elements may arrive in any order or be left out, so each one starts
            // null and the mask starts empty.
            int reading = 1;
            mask = 0;
            overrides = null;
            stateUpdates = null;
            transition = null;
            action = null;
            visible = null;
            name = null;
            stack = null;
            while (reading != 0) {
                // An index of -1 ends the loop, and any index outside 0 to 7 goes to the default
                // branch.
                final int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = 0;
                        continue;
                    }
                    case 0: {
                        // The current value is passed as the previous one, so a repeated index
                        // hands its earlier result to the element serializer.
                        action = (ButtonAction)composite.decodeSerializableElement(descriptor, 0, ButtonActionSerializer.INSTANCE, action);
                        // Each case ORs in the bit 1 << index. If only action and stack arrive,
                        // the mask ends as 0x1 | 0x2 = 3 and the bits for the other six stay
                        // clear.
                        mask |= 0x1;
                        continue;
                    }
                    case 1: {
                        stack = (StackComponent)composite.decodeSerializableElement(descriptor, 1, StackComponentSerializer.INSTANCE, stack);
                        mask |= 0x2;
                        continue;
                    }
                    case 2: {
                        transition = (ComponentTransition)composite.decodeNullableSerializableElement(descriptor, 2, ComponentTransitionSerializer.INSTANCE, transition);
                        mask |= 0x4;
                        continue;
                    }
                    case 3: {
                        name = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, name);
                        mask |= 0x8;
                        continue;
                    }
                    case 4: {
                        id = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, id);
                        mask |= 0x10;
                        continue;
                    }
                    case 5: {
                        stateUpdates = (List)composite.decodeNullableSerializableElement(descriptor, 5, (KSerializer2)serializers[5].getValue(), stateUpdates);
                        mask |= 0x20;
                        continue;
                    }
                    case 6: {
                        visible = (Boolean)composite.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer2.INSTANCE, visible);
                        mask |= 0x40;
                        continue;
                    }
                    case 7: {
                        overrides = (List)composite.decodeSerializableElement(descriptor, 7, (KSerializer2)serializers[7].getValue(), overrides);
                        mask |= 0x80;
                        continue;
                    }
                    default: {
                        // An index outside 0 to 7 is reported through Logger3.throwUnknownIndex.
                        Logger3.throwUnknownIndex(index);
                        return null;
                    }
                }
            }
        }
        // endStructure runs in both modes, after reading stops and before the value is built.
        composite.endStructure(descriptor);
        // The mask, not null checks, records which elements were present, and the constructor
        // receives it as its first argument.
        return new ButtonComponent(mask, action, stack, transition, name, id, stateUpdates, visible, overrides);
    }
    
    @Override
    public final KSerializer2[] childSerializers() {
        final ValueHolder[] serializers = ButtonComponent.serializers;
        return new KSerializer2[] { ButtonActionSerializer.INSTANCE, StackComponentSerializer.INSTANCE, ComposeHelpersKt.wrapIfNotCompact(ComponentTransitionSerializer.INSTANCE), ComposeHelpersKt.wrapIfNotCompact(StringSerializer.INSTANCE), ComposeHelpersKt.wrapIfNotCompact(StringSerializer.INSTANCE), ComposeHelpersKt.wrapIfNotCompact((KSerializer2)serializers[5].getValue()), ComposeHelpersKt.wrapIfNotCompact(BooleanSerializer2.INSTANCE), (KSerializer2)serializers[7].getValue() };
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ButtonComponent button = (ButtonComponent)o;
        // A null value throws here, before the encoder opens a structure.
        button.getClass();
        final SerialDescriptor descriptor = ButtonSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final ValueHolder[] serializers = ButtonComponent.serializers;
        final ButtonActionSerializer actionSerializer = ButtonActionSerializer.INSTANCE;
        final ButtonAction action = button.action;
        final List overrides = button.overrides;
        final Boolean visible = button.visible;
        final List stateUpdates = button.stateUpdates;
        final String id = button.id;
        final String name = button.name;
        final ComponentTransition transition = button.transition;
        // Action and stack are always written, matching their non-optional flag in the descriptor.
        composite.encodeSerializableElement(descriptor, 0, actionSerializer, action);
        composite.encodeSerializableElement(descriptor, 1, StackComponentSerializer.INSTANCE, button.stack);
        // Each optional element is written when the encoder asks for defaults or when the value
        // differs from its default, and for elements 2 to 6 that default is null.
        if (composite.shouldEncodeElementDefault(descriptor) || transition != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, ComponentTransitionSerializer.INSTANCE, transition);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || name != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, name);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || id != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, id);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || stateUpdates != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, (KSerializer2)serializers[5].getValue(), stateUpdates);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || visible != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer2.INSTANCE, visible);
        }
        // The default for overrides is the empty list, so a list equal to EmptyList.INSTANCE is
        // left out unless defaults are requested. It is written through the non-nullable call.
        if (composite.shouldEncodeElementDefault(descriptor) || !ComposeUtils2.areEqual(overrides, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 7, (KSerializer2)serializers[7].getValue(), overrides);
        }
        composite.endStructure(descriptor);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return ButtonSerializer.descriptor;
    }
    
    static {
        INSTANCE = new ButtonSerializer();
        // Eight elements are declared. The second argument to addElement marks an element
        // optional, so action and stack are required and the other six may be absent.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("button", ButtonSerializer.INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("action", false);
        pluginGeneratedSerialDescriptor.addElement("stack", false);
        pluginGeneratedSerialDescriptor.addElement("transition", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("state_updates", true);
        pluginGeneratedSerialDescriptor.addElement("visible", true);
        pluginGeneratedSerialDescriptor.addElement("overrides", true);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }
}
