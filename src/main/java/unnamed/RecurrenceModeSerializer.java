/*
 * Serializes a RecurrenceModeEnum as a structure holding one string element, the constant's name,
 * and reads it back by looking that name up with valueOf. The descriptor is built once in the
 * static block and shared by both directions.
 */
package unnamed;

public final class RecurrenceModeSerializer implements FieldSerializer {
    public static final RecurrenceModeSerializer INSTANCE = new RecurrenceModeSerializer();
    public static final ListDescriptor descriptor;

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ListDescriptor schema = descriptor;
        ValueDecoder composite = decoder.beginStructure(schema);
        String name = "";
        boolean reading = true;

        // Element indices are read until -1 marks the end. Index 0 is the name, and any other
        // index fails through Preconditions2 and yields null.
        while (reading) {
            int index = composite.decodeElementIndex(schema);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = composite.decodeStringElement(schema, 0);
                    break;
                default:
                    Preconditions2.failUnexpectedIndex(index, "Unexpected index: ");
                    return null;
            }
        }

        // If no name element arrived, valueOf is given the initial value of name.
        RecurrenceModeEnum mode = RecurrenceModeEnum.valueOf(name);
        composite.endStructure(schema);
        return mode;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RecurrenceModeEnum mode = (RecurrenceModeEnum) value;
        ListDescriptor schema = descriptor;
        CompositeEncoder composite = encoder.beginStructure(schema);
        composite.encodeStringElement(schema, 0, mode.name());
        composite.endStructure(schema);
    }

    static {
        ProtoSchema[] typeParameters = new ProtoSchema[0];
        ListDescriptor built = null;
        if (StringUtils2.isBlank("RecurrenceMode")) {
            Logger3.warn("Blank serial names are prohibited");
        } else {
            ClassBuilder builder = new ClassBuilder("RecurrenceMode");
            ClassBuilder.element(builder, "name", PrimitiveDescriptors.STRING, 12);
            // The element count comes from the names added to the builder, which is one here, and
            // there are no type parameters.
            built = new ListDescriptor("RecurrenceMode", StructureKinds.CLASS, builder.names.size(), Collections2.asList(typeParameters), builder);
        }
        descriptor = built;
    }
}
