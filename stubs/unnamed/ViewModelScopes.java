// Replacement of androidx.lifecycle's ViewModel.viewModelScope (ViewModelKt.getViewModelScope), on the served kotlinx.coroutines.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The coroutine scope of a view model: made on first use and kept in the view model under a fixed
 * key, so later calls get the same scope; a SupervisorJob on Dispatchers.Main.immediate (or no
 * dispatcher where there is no main dispatcher). Clearing the view model closes it, which cancels
 * its coroutines.
 */
public final class ViewModelScopes {
    public static final String KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";
    private static final Object LOCK = new Object();

    private ViewModelScopes() {
    }

    public static CoroutineScope getViewModelScope(ViewModelBase viewModel) {
        synchronized (LOCK) {
            AutoCloseable existing = viewModel.getCloseable(KEY);
            if (existing instanceof CoroutineScope) {
                return (CoroutineScope) existing;
            }
            CloseableScope scope = new CloseableScope(mainContext().plus(SupervisorKt.SupervisorJob(null)));
            viewModel.addCloseable(KEY, scope);
            return scope;
        }
    }

    private static CoroutineContext mainContext() {
        try {
            return Dispatchers.getMain().getImmediate();
        } catch (IllegalStateException | UnsupportedOperationException e) {
            return EmptyCoroutineContext.INSTANCE;
        } catch (kotlin.NotImplementedError e) {
            return EmptyCoroutineContext.INSTANCE;
        }
    }

    /** A scope that is closed with its view model: closing cancels the scope's job. */
    public static final class CloseableScope implements CoroutineScope, AutoCloseable {
        private final CoroutineContext context;

        public CloseableScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            JobKt.cancel(context, null);
        }
    }
}
