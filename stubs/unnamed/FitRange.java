// Replacement of RevenueCat's paywall SizeConstraint.Fit (the "fit" size constraint) under the
// name TextComponent gives it.
package unnamed;

/**
 * The "fit" size constraint, beside FillRange and FixedSize: the component takes the size of its
 * content. The callers build it without arguments (TextComponent's default height, the constraint
 * deserializer's default value) and ask its companion for the serializer; it carries no values,
 * so any two are equal.
 */
@GeneratedSerializable
public final class FitRange implements RangeSpec {
    public static final CompanionObject Companion = new CompanionObject();

    public FitRange() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FitRange;
    }

    @Override
    public int hashCode() {
        // No values, so every instance has the same hash.
        return 0;
    }

    @Override
    public String toString() {
        return "Fit";
    }

    public static final class CompanionObject {
        /** Always the shared FitRangeSerializer instance. */
        public JsonDeserializer serializer() {
            return FitRangeSerializer.INSTANCE;
        }
    }
}
