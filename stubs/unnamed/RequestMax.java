// Replacement for RxJava's FlowableInternalHelper.RequestMax: asks a new subscription for every
// value at once.
package unnamed;

import java.util.function.Consumer;

public enum RequestMax implements Consumer<Connectable.Subscription> {
    INSTANCE;

    @Override
    public void accept(Connectable.Subscription subscription) {
        subscription.request(Long.MAX_VALUE);
    }
}
