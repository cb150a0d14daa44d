// Stand-in for the billing SDK's PurchasesService (RevenueCat): the plug-in interface that its services manager
// (Callback3.loadServices) finds with ServiceLoader and hands the configured Purchases. No implementation ships,
// so the loaded list is empty; no member is called in the tree.
package unnamed;

public interface ServicePlugin {
}
