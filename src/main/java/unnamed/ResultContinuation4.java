/*
 * Suspension frame for SettingsController.fetchWithCache that keeps the conversation, fetch
 * policy, label and result between resumptions. On resume it stores the result, sets label's sign
 * bit and re-enters fetchWithCache, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation4 extends ChainedContinuation2 {
    public Object result;
    public int label;
    public Conversation conversation;
    public CacheFetchPolicy fetchPolicy;
    public final SettingsController controller;

    public ResultContinuation4(final SettingsController controller, final Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.fetchWithCache(null, this);
    }
}
