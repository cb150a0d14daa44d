// Replacement of library code (Play services tasks: the queued cancel-listener entry).
package unnamed;

import java.util.concurrent.Executor;

public final class CanceledListenerEntry extends TaskListenerEntry {
    public CanceledListenerEntry(Executor executor, TaskCallback listener) {
        super(executor, listener, (byte) 2);
    }
}
