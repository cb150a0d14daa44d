package unnamed;
public class PurchasesConfig {
}
