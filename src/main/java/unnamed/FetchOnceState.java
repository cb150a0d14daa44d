/*
 * Resumption record for SdkSettingsProvider.fetchAndApply: invokeSuspend stores the incoming
 * result, sets the top bit of labelBits and calls fetchAndApply again with 0 and this record.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchOnceState extends ChainedContinuation2 {
    public int savedInt;
    public Object result;
    public int labelBits;
    public final SdkSettingsProvider provider;

    public FetchOnceState(SdkSettingsProvider provider, Continuation xv) {
        super(xv);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object t) {
        result = t;
        labelBits |= 0x80000000;
        return provider.fetchAndApply(0, this);
    }
}
