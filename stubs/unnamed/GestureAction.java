// Stand-in for the state that the premium paywall's packages pane animates on (passed through PremiumPaywallContent, PackagesPane and PackageCarouselHost; a package is auto-selected only while it is null). No caller reads a member of it.
package unnamed;

public class GestureAction {
}
