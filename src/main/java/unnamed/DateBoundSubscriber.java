/*
 * Forwards billing outcomes to a MemoizedSupplier after reporting each one to the
 * BillingClientImpl with the stored product parameters and timestamp. In both callbacks the report
 * is made before the delegate is notified.
 */
package unnamed;

import java.util.Date;

public final class DateBoundSubscriber implements ResultListener3 {
    public final BillingClientImpl dispatcher;
    public final ProductParams config;
    public final Date timestamp;
    public final MemoizedSupplier delegate;

    public DateBoundSubscriber(BillingClientImpl billingClientImpl, ProductParams productParams,
                               Date date, MemoizedSupplier memoizedSupplier) {
        this.dispatcher = billingClientImpl;
        this.config = productParams;
        this.timestamp = date;
        this.delegate = memoizedSupplier;
    }

    @Override
    public final void onFlagChanged(ErrorInfo errorInfo, boolean flag) {
        // A null errorInfo throws here, before anything is reported.
        errorInfo.getClass();
        this.dispatcher.report(this.config, errorInfo, this.timestamp, null);
        this.delegate.onError(errorInfo, flag);
    }

    @Override
    public final void onResult(DetailedRecord detailedRecord, Conversation conversation) {
        // A success is reported with no error and the conversation's filter mode, whereas the
        // failure path passes null for the mode.
        this.dispatcher.report(this.config, null, this.timestamp, conversation.filterState.mode);
        this.delegate.listener.invoke(detailedRecord, conversation);
    }
}
