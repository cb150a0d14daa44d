package unnamed;

/**
 * The entry without settings of its own, one of the polymorphic entries registered with the
 * JSON configuration (ByteDispatchFunction kind 13). It has no fields, so all instances are
 * equal and it is written as an empty object.
 */
public final class DefaultEntry {
    public static final Companion Companion = new Companion();

    public DefaultEntry() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DefaultEntry;
    }

    @Override
    public final int hashCode() {
        return DefaultEntry.class.hashCode();
    }

    @Override
    public final String toString() {
        return "DefaultEntry";
    }

    public static final class Companion {
        private static final KSerializer SERIALIZER = new TabControlSpec("DefaultEntry", new DefaultEntry(), new java.lang.annotation.Annotation[0]);

        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
