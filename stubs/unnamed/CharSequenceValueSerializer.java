// Replacement of the serializer that the kotlinx.serialization plugin generates for androidx.savedstate's
// CharSequenceValue (one required element, "value"; serial name androidx.savedstate.serialization.serializers.CharSequenceValue).
package unnamed;

public final class CharSequenceValueSerializer extends SavedStateValueSerializer {
    public static final CharSequenceValueSerializer INSTANCE = new CharSequenceValueSerializer();

    private CharSequenceValueSerializer() {
        super("CharSequenceValue",
                () -> StringSerializer.INSTANCE,
                v -> new CharSequenceValue((String) v),
                v -> ((CharSequenceValue) v).value);
    }
}
