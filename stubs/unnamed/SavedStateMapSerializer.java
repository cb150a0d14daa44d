// Replacement of androidx.savedstate's SavedStateSerializer map form: the serializer of a saved
// state written by a format that is not Bundle-backed, a map from key to SerializableValue wrapper.
package unnamed;

/** The map serializer SavedStateSerializer hands a saved state's wrapped entries to. */
public final class SavedStateMapSerializer {
    /** String keys; values through the SerializableValue sealed serializer (CompanionHolder). */
    public static final KeyValueSerializer SERIALIZER = new KeyValueSerializer(StringSerializer.INSTANCE, CompanionHolder.Companion.serializer());

    private SavedStateMapSerializer() {
    }
}
