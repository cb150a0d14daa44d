/*
 * Continuation for SettingsController.fetchWithCache. invokeSuspend saves the resumed result, sets
 * the sign bit of label and calls fetchWithCache again with this object, so it can continue from
 * the step recorded there.
 */
package unnamed;

public final class StateMachineContinuation extends ChainedContinuation2 {
    public Object result;
    public int label;
    public final SettingsController controller;

    public StateMachineContinuation(SettingsController settingsController, CoroutineStep continuation) {
        super(continuation);
        this.controller = settingsController;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.controller.fetchWithCache(null, this);
    }
}
