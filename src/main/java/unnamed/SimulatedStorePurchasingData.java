/*
 * A value object holding a product id, its subscription type and its store product. The id and
 * type are exposed through the ProductParams getters. equals compares productType by reference,
 * storeProduct by equals and productId through ComposeUtils2.areEqual. hashCode calls hashCode on
 * all three, so each must be non-null to hash.
 */
package unnamed;

public final class SimulatedStorePurchasingData implements ProductParams {
   public final String productId;
   public final Subscription productType;
   public final StoreProduct storeProduct;

   public SimulatedStorePurchasingData(String productId, Subscription productType, StoreProduct storeProduct) {
      this.productId = productId;
      this.productType = productType;
      this.storeProduct = storeProduct;
   }

   @Override
   public final String getProductId() {
      return this.productId;
   }

   @Override
   public final Subscription getProductType() {
      return this.productType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof SimulatedStorePurchasingData) {
            SimulatedStorePurchasingData data = (SimulatedStorePurchasingData) other;
            if (ComposeUtils2.areEqual(this.productId, data.productId)
               && this.productType == data.productType
               && this.storeProduct.equals(data.storeProduct)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds in productId, then productType, then storeProduct with multiplier 31, the same order
      // as equals.
      return this.storeProduct.hashCode() + (this.productType.hashCode() + this.productId.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SimulatedStorePurchasingData(productId=");
      builder.append(this.productId);
      builder.append(", productType=");
      builder.append(this.productType);
      builder.append(", storeProduct=");
      builder.append(this.storeProduct);
      builder.append(")");
      return builder.toString();
   }
}
