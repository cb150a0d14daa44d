// Replacement of the billing library's web-billing product (RevenueCat WebBillingProduct, as the
// backend's product list gives it): the product id, its title and optional description, the id of
// its default purchase option, and its purchase options by id (PurchaseOption values).
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class ProductSpec {
    public final String id;
    public final String title;
    public final String description;
    public final String defaultOptionId;
    public final Map purchaseOptions;

    public ProductSpec(String id, String title, String description, String defaultOptionId, Map purchaseOptions) {
        id.getClass();
        title.getClass();
        purchaseOptions.getClass();
        this.id = id;
        this.title = title;
        this.description = description;
        this.defaultOptionId = defaultOptionId;
        this.purchaseOptions = purchaseOptions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductSpec)) {
            return false;
        }
        ProductSpec o = (ProductSpec) other;
        return id.equals(o.id) && title.equals(o.title) && Objects.equals(description, o.description)
                && Objects.equals(defaultOptionId, o.defaultOptionId) && purchaseOptions.equals(o.purchaseOptions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, description, defaultOptionId, purchaseOptions);
    }

    @Override
    public String toString() {
        return "WebBillingProduct(identifier=" + id + ", title=" + title + ", description=" + description
                + ", defaultPurchaseOptionId=" + defaultOptionId + ", purchaseOptions=" + purchaseOptions + ")";
    }
}
