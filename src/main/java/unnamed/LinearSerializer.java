/*
 * Serializes a LinearCurve as a two-element structure named "linear". Element 0 is the float
 * degrees, and element 1 is the points list, handled by the lazily held serializer in
 * LinearCurve.childSerializers[1]. deserialize records which elements it read in a bit mask and
 * passes that mask to the LinearCurve constructor with the values. The descriptor,
 * childSerializers and element indices must keep the same order, since all three refer to elements
 * by index.
 */
package unnamed;

import java.util.List;

public final class LinearSerializer implements SerializerBase {
    public static final LinearSerializer INSTANCE = new LinearSerializer();
    private static final ProtoSchema descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("linear", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("degrees", false);
        pluginGeneratedSerialDescriptor.addElement("points", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LinearCurve linearCurve = (LinearCurve) obj;
        linearCurve.getClass();
        ProtoSchema protoSchema = descriptor;
        // Both elements are written in index order inside one structure, which endStructure then
        // closes.
        CompositeEncoder composite = encoder.beginStructure(protoSchema);
        ValueHolder[] valueHolderArr = LinearCurve.childSerializers;
        composite.encodeFloatElement(protoSchema, 0, linearCurve.degrees);
        composite.encodeSerializableElement(protoSchema, 1, (JsonDeserializer) valueHolderArr[1].getValue(), linearCurve.points);
        composite.endStructure(protoSchema);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        float degrees;
        List points;
        decoder.getClass();
        ProtoSchema protoSchema = descriptor;
        ValueDecoder composite = decoder.beginStructure(protoSchema);
        ValueHolder[] valueHolderArr = LinearCurve.childSerializers;
        // In sequential mode the elements arrive in declared order, so both are read directly and
        // the mask is 3, with both bits set.
        if (composite.decodeSequentially()) {
            degrees = composite.decodeFloatElement(protoSchema, 0);
            points = (List) composite.decodeSerializableElement(protoSchema, 1, (JsonDeserializer) valueHolderArr[1].getValue(), null);
            seen = 3;
        } else {
            boolean reading = true;
            seen = 0;
            float readDegrees = 0.0f;
            List readPoints = null;
            while (reading) {
                // An index of -1 ends the structure. Index 0 sets bit 1 and index 1 sets bit 2, so
                // reading only degrees yields seen = 1 with points left null, while reading both
                // yields 3.
                int index = composite.decodeElementIndex(protoSchema);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    readDegrees = composite.decodeFloatElement(protoSchema, 0);
                    seen |= 1;
                } else if (index != 1) {
                    // Any other index is reported through unknownField, and null is returned
                    // before endStructure is reached.
                    Logger3.unknownField(index);
                    return null;
                } else {
                    // The earlier value is passed as the previous value, so a repeated points
                    // element is decoded against what was already read.
                    readPoints = (List) composite.decodeSerializableElement(protoSchema, 1, (JsonDeserializer) valueHolderArr[1].getValue(), readPoints);
                    seen |= 2;
                }
            }
            degrees = readDegrees;
            points = readPoints;
        }
        composite.endStructure(protoSchema);
        return new LinearCurve(seen, degrees, points);
    }

    @Override
    public final JsonDeserializer[] childSerializers() {
        ValueHolder[] valueHolderArr = LinearCurve.childSerializers;
        // Order matches the element indices: the float serializer for degrees, then the points
        // serializer.
        return new JsonDeserializer[]{FloatSerializer.INSTANCE, (JsonDeserializer) valueHolderArr[1].getValue()};
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public final JsonDeserializer[] typeParametersSerializers() {
        return PluginHelperInterfaces.EMPTY_SERIALIZERS;
    }
}
