// Replacement of the serializer that the kotlinx.serialization plugin generates for androidx.savedstate's
// LongValue (one required element, "value"; serial name androidx.savedstate.serialization.serializers.LongValue).
package unnamed;

public final class LongValue3Serializer extends SavedStateValueSerializer {
    public static final LongValue3Serializer INSTANCE = new LongValue3Serializer();

    private LongValue3Serializer() {
        super("LongValue",
                () -> LongSerializer.INSTANCE,
                v -> new LongValue3((Long) v),
                v -> ((LongValue3) v).value);
    }
}
