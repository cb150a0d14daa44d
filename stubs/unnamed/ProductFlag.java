// Replacement of the purchases SDK's cached state of one sent purchase (RevenueCat's device cache
// entry, kept in AppConfig2's entries under the purchase's hashed token) under a made-up name: the
// auto-renewing value the purchase had when it was last sent, null when the store did not say.
package unnamed;

public final class ProductFlag {
    /** isAutoRenewing as last sent; null when unknown. */
    public final Boolean value;

    public ProductFlag(Boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProductFlag && java.util.Objects.equals(value, ((ProductFlag) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "ProductFlag(value=" + value + ")";
    }
}
