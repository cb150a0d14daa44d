// Replacement of RevenueCat's ReplaceProductInfo (the purchase a new one replaces, and how): the argument of SimulatedStoreBilling.purchaseProduct. No caller in the tree builds one or reads a member of it.
package unnamed;

public final class ReplaceProductInfo {
}
