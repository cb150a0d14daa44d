package unnamed;
public class PurchaseProcessor {
}
