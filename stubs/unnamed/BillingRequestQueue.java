// Stand-in for the billing client's request queue (RevenueCat's BillingWrapper runs each store
// request once the client is connected): there is no store client here, so a request runs at once
// with no connection and its query answers nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public class BillingRequestQueue {
    /** Runs request with no connection; onError is never called. */
    public void subscribe(Function1 request, Mapper2 onError) {
        request.invoke(null);
    }
}
