/*
 * Value object holding the parameters of a purchase-history query: a date provider, an optional
 * diagnostics tracker, a product type and a background flag. It uses field-by-field equality and
 * hashing, and `isReady` reports the background flag.
 */
package unnamed;

public final class QueryPurchaseHistoryParams implements Checkable {
   public final ColorChannel dateProvider;
   public final AnalyticsListener diagnosticsTrackerIfEnabled;
   public final String productType;
   public final boolean appInBackground;

   public QueryPurchaseHistoryParams(ColorChannel dateProvider, AnalyticsListener diagnosticsTrackerIfEnabled, String productType, boolean appInBackground) {
      this.dateProvider = dateProvider;
      this.diagnosticsTrackerIfEnabled = diagnosticsTrackerIfEnabled;
      this.productType = productType;
      this.appInBackground = appInBackground;
   }

   @Override
   public final boolean isReady() {
      // Readiness is exactly the `appInBackground` flag.
      return this.appInBackground;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof QueryPurchaseHistoryParams) {
            QueryPurchaseHistoryParams params = (QueryPurchaseHistoryParams)other;
            // `dateProvider` and `productType` are compared with `equals`, so they must be
            // non-null. The tracker may be null, as `hashCode` shows, and is compared through
            // `ComposeUtils2.areEqual`.
            return this.dateProvider.equals(params.dateProvider) && ComposeUtils2.areEqual(this.diagnosticsTrackerIfEnabled, params.diagnosticsTrackerIfEnabled)
               ? this.productType.equals(params.productType) && this.appInBackground == params.appInBackground
               : false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash chains with the multiplier 31: date provider, then tracker, then product type,
      // then the boolean.
      int dateHash = this.dateProvider.hashCode() * 31;
      AnalyticsListener tracker = this.diagnosticsTrackerIfEnabled;
      int trackerHash;
      if (tracker == null) {
         trackerHash = 0;
      } else {
         // A null tracker adds 0 to the hash.
         trackerHash = tracker.hashCode();
      }

      // The boolean's hash is added last, after the product type has been combined in.
      return Boolean.hashCode(this.appInBackground) + HashUtils.combineHash((dateHash + trackerHash) * 31, 31, this.productType);
   }

   @Override
   public final String toString() {
      // The text begins with the label "QueryPurchaseHistoryUseCaseParams(" and ends with ')'
      // after the boolean.
      StringBuilder builder = new StringBuilder("QueryPurchaseHistoryUseCaseParams(dateProvider=");
      builder.append(this.dateProvider);
      builder.append(", diagnosticsTrackerIfEnabled=");
      builder.append(this.diagnosticsTrackerIfEnabled);
      builder.append(", productType=");
      builder.append(this.productType);
      builder.append(", appInBackground=");
      return Formatter.appendBooleanChar(builder, this.appInBackground, ')');
   }
}
