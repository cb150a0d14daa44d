// Replacement for RxJava's FlowableInternalHelper.RequestMax: asks a new subscription for every
// value at once.
package unnamed;

public enum lh1 implements fg1<bk.Subscription> {
    INSTANCE;

    @Override
    public void g(bk.Subscription subscription) {
        subscription.request(Long.MAX_VALUE);
    }
}
