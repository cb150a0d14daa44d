// Stand-in for the older version's billing connection (RxBilling's BillingClientFactory over the
// Play billing library): there is no billing service, so every connection attempt fails at once
// with "billing unavailable" (code 3), and nothing is ever bought.
package unnamed;

import com.jalvivo.rxbilling.exception.BillingException;

import kotlinx.coroutines.DisposableHandle;

public final class LegacyBillingConnection implements Connectable<Object> {
    public static final LegacyBillingConnection INSTANCE = new LegacyBillingConnection();

    @Override
    public Stream<Object> connect() {
        return (onNext, onError, onComplete, onSubscribe) -> {
            final boolean[] done = { false };
            DisposableHandle disposable = () -> done[0] = true;
            onSubscribe.accept(new Subscription() {
                @Override
                public void request(long n) {
                    if (!done[0] && n > 0) {
                        done[0] = true;
                        ResponseInfo result = new ResponseInfo();
                        result.responseCode = 3;
                        result.debugMessage = "Billing service unavailable on device.";
                        onError.accept(BillingException.forResult(result));
                    }
                }

                @Override
                public void cancel() {
                    done[0] = true;
                }
            });
            return disposable;
        };
    }
}
