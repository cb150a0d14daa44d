package unnamed;
public class PurchaseRequest {
}
