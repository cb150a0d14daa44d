// Replacement of RevenueCat's com.revenuecat.purchases.paywalls.components.PartialComponent: the
// marker of a component's partial properties, which a ComponentOverride applies when its conditions hold.
package unnamed;

public interface PartialComponent {
}
