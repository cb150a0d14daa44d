// Replacement of the companion of RevenueCat's WebBillingProductsResponse: serializer() gives its generated serializer.
package unnamed;

public final class ProductsResponseCompanion {
    /** The generated serializer of WebBillingProductsResponse, the same instance on every call. */
    public final JsonDeserializer serializer() {
        return WebBillingProductsResponseSerializer.INSTANCE;
    }
}
