/*
 * Adapts a completion callback so that each result is first recorded on a PurchaseMerger with the
 * stored date and key set, then passed unchanged to the wrapped callback, returning Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.Date;
import java.util.List;
import java.util.Set;

public final class EventEncoder implements Function1 {
    public final Function1 callback;
    public final byte switching_field;
    public final PurchaseMerger merger;
    public final Date date;
    public final Set keys;

    public EventEncoder(PurchaseMerger purchaseMerger, Date date, Set set, Function1 function1, byte b) {
        this.switching_field = b;
        this.merger = purchaseMerger;
        this.date = date;
        this.keys = set;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Byte 0 expects a List and records true. Any other byte expects an ErrorInfo and
        // records false. Other argument types fail the cast.
        switch (this.switching_field) {
            case 0:
                List list = (List) obj;
                PurchaseMerger purchaseMerger = this.merger;
                Date date = this.date;
                Set set = this.keys;
                // Rejects a null list before anything is recorded, so neither the merger nor the
                // callback sees a null success.
                list.getClass();
                // Recording precedes the callback, so the merger already holds this outcome when
                // the callback runs; an exception from recordEvent stops the callback from
                // running.
                purchaseMerger.recordEvent(true, date, set);
                this.callback.invoke(list);
                return Unit.INSTANCE;
            default:
                ErrorInfo activityReference = (ErrorInfo) obj;
                PurchaseMerger purchaseMerger2 = this.merger;
                Date date2 = this.date;
                Set set2 = this.keys;
                // Same null rejection on the error path, again before anything is recorded.
                activityReference.getClass();
                purchaseMerger2.recordEvent(false, date2, set2);
                this.callback.invoke(activityReference);
                return Unit.INSTANCE;
        }
    }
}
