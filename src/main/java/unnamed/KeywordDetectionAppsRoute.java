/*
 * Singleton route: every instance equals every other and has a fixed hash and name, and its
 * serializer comes from a lazy value created through LazyFactory in PUBLICATION mode.
 */
package unnamed;

@ClassOverride
public final class KeywordDetectionAppsRoute implements Route {
    public static final KeywordDetectionAppsRoute INSTANCE = new KeywordDetectionAppsRoute();
    public static final ValueHolder serializerLazy = LazyFactory.createLazy(LazyMode.PUBLICATION, new DefaultValueProvider2((byte) 22));

    public final int hashCode() {
        return -917375663;
    }

    public final String toString() {
        return "KeywordDetectionAppsRoute";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Type alone decides equality, matching the constant hashCode.
        if (!(obj instanceof KeywordDetectionAppsRoute)) {
            return false;
        }
        return true;
    }

    public final ValueSerializer serializer() {
        // The first call creates the serializer, and later calls reuse it.
        return (ValueSerializer) serializerLazy.getValue();
    }
}
