// Replacement of the serializer that the kotlinx.serialization plugin generates for androidx.savedstate's
// LongArrayValue (one required element, "value"; serial name androidx.savedstate.serialization.serializers.LongArrayValue).
package unnamed;

public final class LongArrayValueSerializer extends SavedStateValueSerializer {
    public static final LongArrayValueSerializer INSTANCE = new LongArrayValueSerializer();

    private LongArrayValueSerializer() {
        super("LongArrayValue",
                () -> LongArraySerializers.LONG_ARRAY,
                v -> new LongArrayValue((long[]) v),
                v -> ((LongArrayValue) v).value);
    }
}
