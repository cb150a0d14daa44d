/*
 * A resumable frame for a suspending call in ClickHelper. Its public fields hold the call's locals
 * (gate, session data, search buffers and a start and end time in milliseconds) while it is
 * suspended. Resuming routes control back into ClickHelper.retryUntilTimeout, which reads those
 * fields instead of its own arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import sen.typinghero.a11y.service.TypingHeroA11yService;

public final class A11yServiceSuspendContinuation extends ChainedContinuation2 {
    public int stateLabel;
    public ValueSupplier gate;
    public ServiceSession info;
    public EditSource session;
    public SearchState2 tracker;
    public ValidatedStateCache config;
    public SearchStep firstBuffer;
    public SearchStep secondBuffer;
    public long startMillis;
    public long endMillis;
    public TypingHeroA11yService service;
    public Object lastValue;

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        // Setting the sign bit of the label tells retryUntilTimeout that this is a resume. That is
        // why it can be called with null and zero arguments and still continue from the saved
        // fields.
        this.stateLabel |= Integer.MIN_VALUE;
        return ClickHelper.retryUntilTimeout(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0L,
                this
        );
    }

    public A11yServiceSuspendContinuation(Continuation completion) {
        super(completion);
    }
}
