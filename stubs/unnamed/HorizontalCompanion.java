// Replacement of RevenueCat's paywall Dimension.Horizontal.Companion (HorizontalArrangement's): hands out its serializer.
package unnamed;

public final class HorizontalCompanion {
    public final KSerializer serializer() {
        return HorizontalSerializer.INSTANCE;
    }
}
