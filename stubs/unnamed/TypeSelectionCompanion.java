// Stand-in for the companion of a RevenueCat enum (TypeSelection): its serializer() hands out the enum's cached serializer.
package unnamed;

public final class TypeSelectionCompanion {
    /** The serializer TypeSelection builds lazily on first use. */
    public final JsonDeserializer serializer() {
        return (JsonDeserializer) TypeSelection.cachedSerializer().getValue();
    }
}
