// Replacement of RevenueCat's paywall Shape (the sealed interface of the component shapes,
// Rectangle2 and the pill); no members are used.
package unnamed;

public interface ShapeDefinition {
}
