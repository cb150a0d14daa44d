// Replacement of kotlinx.serialization.internal.ArrayListSerializer under an old shrunk name (SerializedListSerializer extends it): a list, as a LIST structure of its elements; hands the work on to ListLikeSerializer.
package unnamed;

public class nv2 extends ListLikeSerializer {
    private final ListElementDescriptor descriptor;

    public nv2(KSerializer elementSerializer) {
        super(elementSerializer);
        this.descriptor = new ListElementDescriptor(elementSerializer.getDescriptor(), (byte) 1);
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }
}
