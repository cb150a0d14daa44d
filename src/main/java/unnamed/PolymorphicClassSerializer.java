/*
 * Serializer for a polymorphic base class. Its descriptor is produced lazily by a factory bound to
 * this instance and is reused on every getDescriptor call.
 */
package unnamed;

public final class PolymorphicClassSerializer extends AbstractSerializer {
    public final ClassReference baseClass;
    public final ValueHolder descriptorHolder;

    public PolymorphicClassSerializer(ClassReference classReference0) {
        this.baseClass = classReference0;
        // The holder runs the factory on the first getValue and returns the stored value after
        // that.
        this.descriptorHolder = LazyFactory.lazy(LazyMode.PUBLICATION, new TaskCallable(this, (byte) 17));
    }

    @Override
    public final ClassReference getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return (ProtoSchema)this.descriptorHolder.getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ')';
    }
}
