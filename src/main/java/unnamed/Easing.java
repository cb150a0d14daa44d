/*
 * Four easing choices, serialized through EasingSerializer, with a serializer holder exposed as
 * Companion and the constants listed in $ENTRIES.
 */
package unnamed;

@Serializable(with = EasingSerializer.class)
public enum Easing {
    EASE_IN,
    EASE_OUT,
    EASE_IN_OUT,
    LINEAR;

    private static final EntryList $ENTRIES = new EntryListImpl(values());

    Easing() {
    }

    public static final SerializerHolder20 Companion = new SerializerHolder20();
}
