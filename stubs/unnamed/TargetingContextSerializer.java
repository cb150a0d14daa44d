// Replacement of RevenueCat's PresentedOfferingContext.TargetingContext.$serializer under a made-up name: reads and writes the targeting context (revision, ruleId) of a presented offering as a structure of two required elements.
package unnamed;

public final class TargetingContextSerializer implements JsonDeserializer {
    public static final TargetingContextSerializer INSTANCE = new TargetingContextSerializer();
    /** Element 0 is revision (an int), element 1 is ruleId (a string); both are required. */
    public static final ListDescriptor descriptor = DescriptorFactory.buildClassDescriptor(
            "com.revenuecat.purchases.PresentedOfferingContext.TargetingContext", new ProtoSchema[0],
            builder -> {
                ClassBuilder classBuilder = (ClassBuilder) builder;
                ClassBuilder.addElement(classBuilder, "revision", IntDescriptors.descriptor, 12);
                ClassBuilder.addElement(classBuilder, "ruleId", StringDescriptors.DESCRIPTOR, 12);
                return UnitValue.INSTANCE;
            });

    @Override
    public final Object decode(Decoder decoder) {
        decoder.getClass();
        ListDescriptor serialDesc = descriptor;
        ValueDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        // Bit 0 records revision, bit 1 ruleId; both must be present.
        int seen = 0;
        int revision = 0;
        String ruleId = null;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    compositeDecoder.endStructure(serialDesc);
                    if (seen != 3) {
                        SerializationErrors.throwMissingFieldException(seen, 3, serialDesc);
                    }
                    return new TargetingContext(revision, ruleId);
                case 0:
                    revision = compositeDecoder.decodeIntElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    ruleId = compositeDecoder.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                default:
                    Preconditions2.failWithIndex(index, "Unexpected index: ");
                    return null;
            }
        }
    }

    @Override
    public final void encode(Encoder encoder, Object instance) {
        TargetingContext value = (TargetingContext) instance;
        value.getClass();
        ListDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(0, value.revision, desc);
        output.encodeStringElement(desc, 1, value.ruleId);
        output.endStructure(desc);
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }
}
