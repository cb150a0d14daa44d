// Replacement of the serializer that the kotlinx.serialization plugin generates for RevenueCat's
// paywall Size: two required elements, width and height, each a SizeConstraint written as
// {"type": "fill"}, {"type": "fit"} or {"type": "fixed", "value": n}.
package unnamed;

public final class ComponentSizeSerializer implements SerializerBase {
    public static final ComponentSizeSerializer INSTANCE = new ComponentSizeSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.properties.Size", INSTANCE, 2);
        generated.addElement("width", false);
        generated.addElement("height", false);
        descriptor = generated;
    }

    private ComponentSizeSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{ConstraintSerializer.INSTANCE, ConstraintSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ValueDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        RangeSpec[] sides = new RangeSpec[2];
        boolean reading = true;
        while (reading) {
            int index = input.decodeSequentially() ? (seen == 3 ? ValueDecoder.DECODE_DONE : Integer.numberOfTrailingZeros(~seen)) : input.decodeElementIndex(descriptor);
            if (index == ValueDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0 || index == 1) {
                sides[index] = (RangeSpec) input.decodeSerializableElement(descriptor, index, ConstraintSerializer.INSTANCE, sides[index]);
                seen |= 1 << index;
            } else {
                SerializationErrors.unknownField(index);
            }
        }
        input.endStructure(descriptor);
        if (seen != 3) {
            SerializationErrors.throwMissingFieldException(seen, 3, descriptor);
        }
        return new ComponentSize(sides[0], sides[1]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ComponentSize size = (ComponentSize) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, ConstraintSerializer.INSTANCE, size.width);
        output.encodeSerializableElement(descriptor, 1, ConstraintSerializer.INSTANCE, size.height);
        output.endStructure(descriptor);
    }

    /** A SizeConstraint: its type name, and the value of a fixed one. */
    static final class ConstraintSerializer implements SerializerBase {
        static final ConstraintSerializer INSTANCE = new ConstraintSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.properties.SizeConstraint", INSTANCE, 2);
            generated.addElement("type", false);
            generated.addElement("value", true);
            descriptor = generated;
        }

        @Override
        public ProtoSchema getDescriptor() {
            return descriptor;
        }

        @Override
        public JsonDeserializer[] childSerializers() {
            return new JsonDeserializer[]{StringSerializer.INSTANCE, UnsignedIntSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            ValueDecoder input = decoder.beginStructure(descriptor);
            String type = null;
            UnsignedInt fixed = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeSequentially() ? (seen == 3 ? ValueDecoder.DECODE_DONE : Integer.numberOfTrailingZeros(~seen)) : input.decodeElementIndex(descriptor);
                if (index == ValueDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    type = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    fixed = (UnsignedInt) input.decodeSerializableElement(descriptor, 1, UnsignedIntSerializer.INSTANCE, fixed);
                    seen |= 2;
                } else {
                    SerializationErrors.unknownField(index);
                }
            }
            input.endStructure(descriptor);
            if ("fill".equals(type)) {
                return new FillRange();
            }
            if ("fit".equals(type)) {
                return new FitRange();
            }
            if ("fixed".equals(type)) {
                // FixedSize itself reports a missing value (bit 0 of its mask).
                return new FixedSize(fixed == null ? 0 : 1, fixed);
            }
            throw new IllegalArgumentException("Unknown size constraint type: " + type);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (value instanceof FixedSize) {
                output.encodeStringElement(descriptor, 0, "fixed");
                output.encodeSerializableElement(descriptor, 1, UnsignedIntSerializer.INSTANCE, new UnsignedInt(((FixedSize) value).value));
            } else {
                output.encodeStringElement(descriptor, 0, value instanceof FillRange ? "fill" : "fit");
            }
            output.endStructure(descriptor);
        }
    }
}
