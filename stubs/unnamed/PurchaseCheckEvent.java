// Stand-in for RevenueCat's BillingWrapper purchase query (the request run once the store client is
// connected): no store is queried, so it answers that there are no purchases (the app stays "not
// paid").
package unnamed;

import java.util.Collections;
import java.util.Date;

import kotlin.jvm.functions.Function1;

public final class PurchaseCheckEvent implements Function1 {
    public final PurchaseProcessor processor;
    public final Date requestDate;
    public final boolean flag;
    public final Function1 onSuccess;
    public final Function1 onError;

    public PurchaseCheckEvent(PurchaseProcessor processor, Date requestDate, boolean flag, Function1 onSuccess, Function1 onError) {
        this.processor = processor;
        this.requestDate = requestDate;
        this.flag = flag;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    /** Answers onSuccess with no purchases, whatever the connection. */
    @Override
    public Object invoke(Object connection) {
        this.onSuccess.invoke(Collections.emptyMap());
        return UnitValue.INSTANCE;
    }
}
