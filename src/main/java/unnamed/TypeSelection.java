/*
 * Enum of two selection kinds, STANDARD and CUSTOM. It keeps an entry list built from values() and
 * a serializer supplied lazily by SerializerProvider20 with selector 18.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

@ClassOverride
public enum TypeSelection {
    STANDARD,
    CUSTOM;

    private static final EntryList entries = new EntryListImpl(values());
    public static final TypeSelectionCompanion Companion = new TypeSelectionCompanion();
    private static final ValueHolder cachedSerializerDelegate;

    static {
        SerializerProvider20 provider = new SerializerProvider20((byte) 18);
        // With PUBLICATION, several threads may compute the value at once, but all callers see the
        // first one stored.
        cachedSerializerDelegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    public static final ValueHolder cachedSerializer() {
        return cachedSerializerDelegate;
    }
}
