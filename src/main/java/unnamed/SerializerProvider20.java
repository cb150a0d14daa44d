package unnamed;

import java.lang.annotation.Annotation;

/**
 * Supplies a value chosen by id: the serializers that the lazy serializer holders build on first
 * use (3, 9, 10, 18) and the number of adjacent pages a PrefetchWindow keeps (11). Any other id
 * returns Unit.
 */
public final class SerializerProvider20 implements ValueSupplier {
    public final byte id;

    public SerializerProvider20(byte id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 3:
                // SerializerHolder16 is a serializable object: its serializer always decodes to
                // the one instance.
                return new TabControlSpec("unnamed.SerializerHolder16", SerializerHolder16.INSTANCE, new Annotation[0]);
            case 9:
                return new TabControlSpec("unnamed.SerializerHolder28", SerializerHolder28.INSTANCE, new Annotation[0]);
            case 10:
                return new TabControlSpec("unnamed.LazySerializerHolder3", LazySerializerHolder3.INSTANCE, new Annotation[0]);
            case 11:
                // ItemScrollerAdapter's window keeps one page on each side (PrefetchWindow clamps
                // the count to at least 1).
                return 1;
            case 18:
                // values() gives a fresh array, so the serializer owns its copy of the entries.
                return new TabControlSpec("unnamed.TypeSelection", TypeSelection.values());
            default:
                return UnitValue.INSTANCE;
        }
    }
}
