package unnamed;

/**
 * Pass-through listener. The constructor and onFlagChanged reject null via getClass; onResult
 * forwards its arguments without a null check.
 */
public final class DelegatingListener implements ResultListener3 {
    public final ResultListener3 delegate;

    public DelegatingListener(ResultListener3 resultListener3) {
        resultListener3.getClass();
        this.delegate = resultListener3;
    }

    @Override
    public final void onFlagChanged(ErrorInfo errorInfo, boolean flag) {
        errorInfo.getClass();
        this.delegate.onFlagChanged(errorInfo, flag);
    }

    @Override
    public final void onResult(DetailedRecord detailedRecord, Conversation conversation) {
        this.delegate.onResult(detailedRecord, conversation);
    }
}
