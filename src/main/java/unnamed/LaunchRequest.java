package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Work to start in a coroutine scope: TaskCallable kind 11 launches it there (SuspendTask3 kind 28). */
public final class LaunchRequest {
    public final CoroutineScope scope;

    public LaunchRequest(CoroutineScope scope) {
        this.scope = scope;
    }
}
