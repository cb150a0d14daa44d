// Replacement of RevenueCat's paywall Shape.Pill (com.revenuecat.purchases.paywalls.components.properties.Shape.Pill),
// a serializable Kotlin object.
package unnamed;

/**
 * The pill shape of a paywall component: fully rounded ends, no properties. Its serializer is the
 * object serializer of DependencyProvider kind 18, built once on first use.
 */
public final class PillShape implements ShapeDefinition {
    public static final PillShape INSTANCE = new PillShape();
    private static final LazyHolder cachedSerializer = LazyFactory.createSelectionState(LazyMode.PUBLICATION, new DependencyProvider((byte) 18));

    private PillShape() {
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) cachedSerializer.getValue();
    }
}
