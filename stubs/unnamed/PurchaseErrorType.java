// Stand-in for billing: the kind of purchase error that PremiumViewModel.purchaseError holds (nothing in the tree sets one); plain, a type only.
package unnamed;

public interface PurchaseErrorType {
}
