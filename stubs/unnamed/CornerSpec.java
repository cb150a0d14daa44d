// Replacement of RevenueCat's paywall CornerRadiuses (the sealed interface of a shape's corner
// radii, Rectangle2.corners); no members are used.
package unnamed;

public interface CornerSpec {
}
