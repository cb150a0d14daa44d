/*
 * Maps the concrete subclass to a product type: InAppPurchase gives INAPP, Subscription2 gives
 * SUBS, and any other subclass is reported and gets null.
 */
package unnamed;

public abstract class SubscriptionBase implements ProductParams {
   @Override
   public final Subscription getProductType() {
      if (this instanceof InAppPurchase) {
         return Subscription.INAPP;
      } else if (this instanceof Subscription2) {
         return Subscription.SUBS;
      } else {
         ErrorReporter.report();
         return null;
      }
   }

   public SubscriptionBase() {
   }
}
