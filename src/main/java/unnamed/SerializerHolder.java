/*
 * Supplies serializers. serializer() returns one value from a static holder built with a kind 5
 * FieldDescriptor and shared by all instances, while element and kind let an instance carry an
 * element serializer. The nested Registry, Held and GoogleFonts classes each return one fixed
 * serializer singleton.
 */
package unnamed;

@ClassOverride
public final class SerializerHolder {
    public static final SerializerHolder INSTANCE = new SerializerHolder();
    public static final ValueHolder serializerLazy$delegate;

    static {
        FieldDescriptor serializerInitializer = new FieldDescriptor((byte) 5);
        serializerLazy$delegate = LazyFactory.create(LazyMode.PUBLICATION, serializerInitializer);
    }

    /** The element serializer of kinds 0 and 2 (SerializerDispatch kinds 12 and 13 pass a type argument's first serializer), else null. */
    public final JsonDeserializer element;
    public final byte kind;

    public SerializerHolder() {
        // The no-argument form stores a null element and kind -1, which lies outside kinds 0 and
        // 2, the kinds that carry an element.
        this(null, (byte) -1);
    }

    public SerializerHolder(JsonDeserializer element, byte kind) {
        this.element = element;
        this.kind = kind;
    }

    /**
     * Reads only the static holder, so the result does not depend on this instance's element or
     * kind.
     */
    public final JsonDeserializer serializer() {
        return (JsonDeserializer) serializerLazy$delegate.getValue();
    }

    public static final class Registry {
        public final ValueSerializer serializer() {
            return ValueSerializer.INSTANCE;
        }
    }

    public static final class Held {
       public final JsonDeserializer serializer() {
          return HeldSerializer.INSTANCE;
       }
    }

    public static final class GoogleFonts {
        public final JsonDeserializer serializer() {
            return GoogleFontsSerializer.INSTANCE;
        }
    }
}
