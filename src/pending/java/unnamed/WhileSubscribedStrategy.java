/*
 * Turns a flow of subscriber counts into a command flow for sharing, and gives every instance
 * equal identity, so strategies can be compared by type alone.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class WhileSubscribedStrategy implements SharingStrategy {
   @Override
   public final CommandFlow command(SubscriptionCount subscriptionCount) {
      // Each subscriber count passes through a lambda bound to this strategy, and that lambda's
      // output becomes the command source.
      Flow source = FlowOps.transform(subscriptionCount, new WhileSubscribedLambda(this, null));
      ContinuationFactory filter = new ContinuationFactory(2, null, (byte)18);
      // The transformed source and the filter factory are combined, then wrapped into the returned
      // command flow.
      return LayoutUpdater.wrap(new FlowCollector2(source, filter, (byte)1));
   }

   /**
    * Equality depends only on the type, so every instance is interchangeable and the hash is a
    * constant.
    */
   @Override
   public final boolean equals(Object other) {
      return other instanceof WhileSubscribedStrategy;
   }

   @Override
   public final int hashCode() {
      return Integer.MIN_VALUE;
   }

   @Override
   public final String toString() {
      // The parameters are joined and placed between the fixed prefix and the closing parenthesis.
      MutableItemList params = ListBuilderKt.build(new MutableItemList(2));
      return StringBuilderChars.appendAndClose(new StringBuilder("SharingStarted.WhileSubscribed("), CollectionUtils.joinToString(params, null, null, null, null, 63), ')');
   }
}
