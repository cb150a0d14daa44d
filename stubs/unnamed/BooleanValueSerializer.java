// Replacement of the serializer that the kotlinx.serialization plugin generates for androidx.savedstate's
// BooleanValue (one required element, "value"; serial name androidx.savedstate.serialization.serializers.BooleanValue).
package unnamed;

public final class BooleanValueSerializer extends SavedStateValueSerializer {
    public static final BooleanValueSerializer instance = new BooleanValueSerializer();

    private BooleanValueSerializer() {
        super("BooleanValue",
                () -> BooleanSerializer2.INSTANCE,
                v -> new BooleanValue((Boolean) v),
                v -> ((BooleanValue) v).value);
    }
}
