package unnamed;

/**
 * Serializer built on the serializer of [SerializedItem].
 */
public final class SerializedListSerializer extends nv2 {
    /**
     * Shared instance built on SerializedItem's serializer; construct another only for different
     * items.
     */
    public static final SerializedListSerializer DEFAULT = new SerializedListSerializer(SerializedItem.Companion.serializer());

    public SerializedListSerializer(KSerializer serializer) {
        super(serializer);
    }
}
