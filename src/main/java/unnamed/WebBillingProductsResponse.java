package unnamed;

import java.util.List;

/**
 * A serializable response carrying a list of product details, with equality and hashing on that
 * list alone.
 */
@SerialModel
public final class WebBillingProductsResponse {
   public static final ProductsResponseCompanion Companion = new ProductsResponseCompanion();
   public static final ValueHolder[] childSerializers;
   public final List productDetails;

   static {
      SerializerFactory2 factory = new SerializerFactory2((byte)12);
      // The one child serializer is made by a lazy holder around a SerializerFactory2 of kind 12
      // instead of being built at class load.
      childSerializers = new ValueHolder[]{LazyFactory.lazy(LazyMode.PUBLICATION, factory)};
   }

   public WebBillingProductsResponse(int seen, List productDetails) {
      // seen is the decoder's field mask, and bit 0 must be set because productDetails is
      // required. For example, seen = 0 goes to throwMissingField.
      if (1 != (seen & 1)) {
         Assertions.throwMissingField(seen, 1, WebBillingProductsResponseSerializer.INSTANCE.getDescriptor());
         // If throwMissingField ever returned, throw null would raise a NullPointerException, so
         // the constructor never completes without the field.
         throw null;
      }
      this.productDetails = productDetails;
   }

   @Override
   public final String toString() {
      return StringAppender.append(new StringBuilder("WebBillingProductsResponse(productDetails="), this.productDetails, ')');
   }

   @Override
   public final int hashCode() {
      // productDetails must be non-null, because hashCode calls a method on it.
      return this.productDetails.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WebBillingProductsResponse)) {
         return false;
      } else {
         WebBillingProductsResponse response = (WebBillingProductsResponse) other;
         return ComposeUtils2.areEqual(this.productDetails, response.productDetails);
      }
   }
}
