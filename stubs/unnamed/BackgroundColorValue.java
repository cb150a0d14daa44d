// Replacement of RevenueCat's paywall Background.Color (com.revenuecat.purchases.paywalls.components.common.Background.Color): a background of one color scheme.
package unnamed;

public final class BackgroundColorValue implements SerializableSealed {
    public final ColorValue value;

    public BackgroundColorValue(ColorValue value) {
        value.getClass();
        this.value = value;
    }

    /** The decoder's constructor: bit 0 of seenMask says value was read; it is required. */
    public BackgroundColorValue(int seenMask, ColorValue value) {
        if (1 != (seenMask & 1)) {
            SerialExceptionsKt.throwMissingFields(seenMask, 1, BackgroundColorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof BackgroundColorValue && this.value.equals(((BackgroundColorValue) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Color(value=" + this.value + ')';
    }
}
