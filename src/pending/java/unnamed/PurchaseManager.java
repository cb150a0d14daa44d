package unnamed;
public final class PurchaseManager {
}
