// Replacement of the continuation lambdas of a serial task executor (Crashlytics' background worker: the next task runs after the tail) under a made-up name: kind 10 runs a Runnable (no value), kind 9 calls a Callable for its value.
package unnamed;

import java.util.concurrent.Callable;

public final class SerialStep implements ResultObserver {
    public final Object task;
    public final byte kind;

    public SerialStep(Object task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object then(PendingTask previous) throws Exception {
        switch (this.kind) {
            case 9:
                return ((Callable) this.task).call();
            default:
                ((Runnable) this.task).run();
                return null;
        }
    }
}
