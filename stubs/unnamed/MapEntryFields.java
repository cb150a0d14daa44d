// Replacement of firebase-encoders' field descriptors of a map entry (its key and its value) under a made-up name; the callers read them under the shrunk names f (key) and g (value).
package unnamed;

public final class MapEntryFields {
    /** The entry's key. */
    public static final FieldDescriptor f = FieldDescriptor.of("key");
    /** The entry's value. */
    public static final FieldDescriptor g = FieldDescriptor.of("value");

    private MapEntryFields() {
    }
}
