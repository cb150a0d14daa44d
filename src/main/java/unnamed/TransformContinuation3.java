/*
 * Continuation for SettingsHolder.readRemoteConfigStable: invokeSuspend stores the resumed result,
 * sets the sign bit of label to mark a resume, and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TransformContinuation3 extends ChainedContinuation2 {
    public int label;
    public Object result;
    public ValueSupplier flowState;
    public SuspendStep stateMachine;
    public Object savedState;
    public RemoteConfigManager remoteConfig;

    public TransformContinuation3(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SettingsHolder.readRemoteConfigStable(null, null, null, this);
    }
}
