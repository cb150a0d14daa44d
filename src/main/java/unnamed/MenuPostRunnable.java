package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A runnable posted to a handler or an executor; the kind byte picks its body:
 * 4 a billing response handed to the queue's handler (Completion kind 0),
 * 6 and 11 work run on an executor for a future (Completion kinds 5 and default): unless the
 * future was cancelled first, the future completes with the work's value or its exception,
 * 7 the in-app products fetched after the subscriptions, added to the products by id before the
 * offerings are built (CaseDispatcher kind 19),
 * 8 the pre-download of the current offering's images (SwitchLambda kind 4).
 */
public final class MenuPostRunnable implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MenuPostRunnable(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4:
                // Stand-in: the billing service is not rebuilt, so its response is not processed
                // and nothing is granted.
                return;
            case 7: {
                Map productsById = (Map) this.first;
                List products = (List) this.second;
                StateDispatcher onCompleted = (StateDispatcher) this.third;
                for (Object item : products) {
                    StoreProduct product = (StoreProduct) item;
                    // A subscription's id carries its base plan after ':'; the key is the product id.
                    String id = product.getId();
                    int colon = id.indexOf(':');
                    productsById.put(colon >= 0 ? id.substring(0, colon) : id, Collections.singletonList(product));
                }
                onCompleted.map(productsById);
                return;
            }
            case 8:
                // Stand-in: offering images are not pre-downloaded (billing is not rebuilt and no
                // paywall shows them).
                return;
            default: {
                AtomicBoolean cancelled = (AtomicBoolean) this.first;
                FutureResolver resolver = (FutureResolver) this.second;
                ValueSupplier work = (ValueSupplier) this.third;
                // A future cancelled before the work started never runs it.
                if (cancelled.get()) {
                    return;
                }
                try {
                    resolver.complete(work.get());
                } catch (Throwable th) {
                    resolver.completeExceptionally(th);
                }
                return;
            }
        }
    }
}
