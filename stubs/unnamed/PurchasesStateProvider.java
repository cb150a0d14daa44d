// Replacement of RevenueCat's PurchasesStateProvider under its own name: what a billing implementation reads the SDK's state through (SimulatedStoreBilling keeps one as its configuration). No caller in the tree reads a member of it.
package unnamed;

public interface PurchasesStateProvider {
}
