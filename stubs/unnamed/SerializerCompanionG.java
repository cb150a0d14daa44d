// Replacement of RevenueCat's paywall TabsComponent.TabControl (com.revenuecat.purchases.paywalls.components.TabsComponent.TabControl, the control that switches the tabs: buttons or a toggle) under the name TabControlSerializer gives it.
package unnamed;

/**
 * The sealed tab control: ButtonsData ("buttons") or TabControlContent ("toggle"), each with the
 * stack it draws. TabControlSerializer hands out its sealed serializer.
 */
public interface SerializerCompanionG {
}
