// Stand-in for a request of the billing SDK (RevenueCat) under a made-up name: what DispatchFunction kind 4 hands to PurchaseManager.dispatch with its callback, beside kind 1's Amazon product (PurchaseRequest). No caller reads a member of it or builds one, and the dispatch starts nothing (billing is not rebuilt: not paid).
package unnamed;

public final class SubscriptionRequest {
}
