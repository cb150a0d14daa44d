// Replacement of the serializer that the kotlinx.serialization plugin generates for androidx.savedstate's
// IntListValue (one required element, "value"; serial name androidx.savedstate.serialization.serializers.IntListValue).
package unnamed;

public final class IntListValueSerializer extends SavedStateValueSerializer {
    public static final IntListValueSerializer INSTANCE = new IntListValueSerializer();

    private IntListValueSerializer() {
        super("IntListValue",
                () -> new ArrayListSerializer(IntSerializer.INSTANCE),
                v -> new IntListValue((java.util.List) v),
                v -> ((IntListValue) v).value);
    }
}
