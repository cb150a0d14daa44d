// Replacement of the serializer that the kotlinx.serialization plugin generates for androidx.savedstate's
// StringValue (one required element, "value"; serial name androidx.savedstate.serialization.serializers.StringValue).
package unnamed;

public final class StringValueSerializer extends SavedStateValueSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
        super("StringValue",
                () -> StringSerializer.INSTANCE,
                v -> new StringValue((String) v),
                v -> ((StringValue) v).value);
    }
}
