// Replacement of kotlinx.serialization's SealedClassSerializer descriptor builders (the lambdas given to buildSerialDescriptor) under the name DispatchTask gives them; the byte picks the body.
package unnamed;

/**
 * The elements of a sealed class's descriptor, added to a ClassBuilder. Kind 0 (DispatchTask
 * kind 8, over the sealed class's serializer): "type" (the subclass's serial name, a string) and
 * "value" (a contextual descriptor named "kotlinx.serialization.Sealed<Base>" whose elements are
 * the subclasses, built by kind 1). Kind 1 (over the same serializer): one element per subclass,
 * named by its serial name, with its serializer's descriptor.
 */
public final class DescriptorBuilderLambda implements Mapper2 {
    public final Object target;
    public final byte kind;

    public DescriptorBuilderLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        ClassBuilder builder = (ClassBuilder) value;
        builder.getClass();
        SealedSerializer serializer = (SealedSerializer) this.target;
        switch (this.kind) {
            case 0: {
                ClassBuilder.element(builder, "type", StringSerializer.descriptor, 12);
                ProtoSchema subclasses = DescriptorFactory.buildDescriptor(
                        "kotlinx.serialization.Sealed<" + serializer.baseClass.getSimpleName() + ">",
                        SerialKind.CONTEXTUAL, new SerialDescriptor[0], new DescriptorBuilderLambda(serializer, (byte) 1));
                ClassBuilder.element(builder, "value", subclasses, 12);
                return UnitValue.INSTANCE;
            }
            default: {
                for (JsonDeserializer subclassSerializer : serializer.subclassSerializers) {
                    ProtoSchema descriptor = subclassSerializer.getDescriptor();
                    ClassBuilder.element(builder, descriptor.getName(), descriptor, 12);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
