package unnamed;
public class PurchaseHelper {
}
