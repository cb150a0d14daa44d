// Replacement of RevenueCat's FallbackHeaderComponent: the paywall component object (serial name "fallback_header") that carries no fields.
package unnamed;

/** The single instance; DefaultValueProvider kind 3 builds its object serializer. */
public final class FallbackType {
    public static final FallbackType INSTANCE = new FallbackType();

    private FallbackType() {
    }

    @Override
    public String toString() {
        return "FallbackHeaderComponent";
    }
}
