// Stand-in for the Play services callback binder that a remote call hands to its service (Play
// services are not rebuilt): it holds the call's listener and the task to complete; no service ever
// answers through it.
package unnamed;

import android.os.Binder;

public final class CallbackStub extends Binder {
    public final CallbackHost listener;
    public final TaskBridge task;

    public CallbackStub(CallbackHost listener, TaskBridge task) {
        this.listener = listener;
        this.task = task;
    }
}
