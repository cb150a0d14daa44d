// Replacement of kotlinx.serialization.internal.UnitSerializer: kotlin.Unit as the object
// serializer "kotlin.Unit" (an empty structure).
package unnamed;

import java.lang.annotation.Annotation;

public final class UnitSerializer2 implements KSerializer2 {
    public static final UnitSerializer2 INSTANCE = new UnitSerializer2();
    private final TabControlSpec objectSerializer = new TabControlSpec("kotlin.Unit", kotlin.Unit.INSTANCE, new Annotation[0]);

    private UnitSerializer2() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return objectSerializer.getDescriptor();
    }

    @Override
    public Object decode(Decoder decoder) {
        objectSerializer.decode(decoder);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        objectSerializer.encode(encoder, value);
    }
}
