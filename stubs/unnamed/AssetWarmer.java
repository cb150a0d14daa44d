// Stand-in for RevenueCat's PaywallAssetWarmer (the paywall asset warmer that a RevenueCatUI
// dependency registers under META-INF/services): no implementation ships with the app, so the
// ServiceLoader in DispatchTask3 kind 23 (WarmerLoader.loadWarmer) finds none and warming stays off.
package unnamed;

public interface AssetWarmer {
}
