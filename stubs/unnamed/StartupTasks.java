// Stand-in for the purchases SDK's start-up work holder (RevenueCat's PurchasesOrchestrator app-start tasks) under a made-up name: only the coroutine scope StartupJob is launched in on app start. A failure of the work is logged, never thrown into the app.
package unnamed;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class StartupTasks {
    public final CoroutineScope scope;

    public StartupTasks() {
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)
                .plus(Dispatchers.getIO())
                .plus(new FailureLogger()));
    }

    private static final class FailureLogger extends AbstractCoroutineContextElement
            implements CoroutineExceptionHandler {
        FailureLogger() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            Log.e("[Purchases] - ERROR", "Start-up task failed.", exception);
        }
    }
}
