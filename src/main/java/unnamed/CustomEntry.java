package unnamed;

/**
 * One of the polymorphic entries registered with the JSON configuration (ByteDispatchFunction
 * kind 13), like DefaultEntry. Nothing reads a field of it, so it carries none: all instances are
 * equal and it is written as an empty object (unknown keys are ignored when it is read).
 */
public final class CustomEntry implements PolymorphicEntry {
    public static final Companion Companion = new Companion();

    public CustomEntry() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CustomEntry;
    }

    @Override
    public final int hashCode() {
        return CustomEntry.class.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomEntry";
    }

    public static final class Companion {
        private static final KSerializer SERIALIZER = new TabControlSpec("CustomEntry", new CustomEntry(), new java.lang.annotation.Annotation[0]);

        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
