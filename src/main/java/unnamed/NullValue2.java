/*
 * Singleton value whose instances are all equal, with a fixed hash and text, and a serializer
 * created lazily on first use.
 */
package unnamed;

@GeneratedSerializable
public final class NullValue2
implements CompanionHolder {
    public static final NullValue2 INSTANCE = new NullValue2();
    public static final ValueHolder lazySerializer;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any NullValue2 instance, not only INSTANCE, compares equal, which matches the constant
        // hashCode.
        if (!(object instanceof NullValue2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1031296800;
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer)lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "NullValue";
    }

    static {
        // The supplier runs only when serializer() first reads the lazy value.
        SerializerSupplier serializerSupplier = new SerializerSupplier((byte) 14);
        lazySerializer = LazyFactory.createLazy(LazyMode.PUBLICATION, serializerSupplier);
    }
}
