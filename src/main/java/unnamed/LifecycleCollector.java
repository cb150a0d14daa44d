/*
 * Lifecycle observer that drives a view model and a latch from lifecycle events. Create launches a
 * coroutine task. Start opens the latch and resumes a continuation parked while stopped. Stop
 * marks the view model stopped, and destroy disposes it. The view model's stopped flag is read and
 * written only under its lock, and the latch's waiters are resumed when start finds it closed.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public final class LifecycleCollector implements LifecycleEventObserver {
    public final TaskScope scope;
    public final LifecycleHolder lifecycleHolder;

    public final CompositionHolder viewModel;
    public final AnimatorDurationScale repository;

    public LifecycleCollector(TaskScope scope, LifecycleHolder lifecycleHolder, CompositionHolder viewModel, AnimatorDurationScale repository) {
        this.scope = scope;
        this.lifecycleHolder = lifecycleHolder;
        this.viewModel = viewModel;
        this.repository = repository;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        ResultContinuation11 continuation = null;
        CompositionHolder store;
        switch (lifecycleEvent) {
            case ON_CREATE:
                // The launched task receives this observer along with the lifecycle owner, the
                // view model and the repository.
                CoroutineLauncher.launch(scope, null, StartMode.UNDISPATCHED, new CoroutineTask(repository, this.viewModel, lifecycleOwner, this, null, (byte) 4), 1);
                return;
            case ON_START: {
                LifecycleHolder holder = this.lifecycleHolder;
                if (holder != null) {
                    Latch lifecycleState = holder.state;
                    synchronized (lifecycleState.lock) {
                        boolean open;
                        // Java monitors are reentrant, so taking lifecycleState.lock again here
                        // does not block.
                        synchronized (lifecycleState.lock) {
                            open = lifecycleState.isOpen;
                        }
                        if (!open) {
                            // Swap the waiting list with the spare one and resume every waiter
                            ArrayList waiting = (ArrayList) lifecycleState.waiting;
                            // The list being drained becomes the spare and is cleared after the
                            // loop, so the two lists alternate and are reused on each opening.
                            lifecycleState.waiting = (ArrayList) lifecycleState.spare;
                            lifecycleState.spare = waiting;
                            lifecycleState.isOpen = true;
                            int size = waiting.size();
                            // Waiters are resumed while lifecycleState.lock is still held.
                            for (int i = 0; i < size; i++) {
                                ((ResultContinuation11) waiting.get(i)).resume(UnitValue.INSTANCE);
                            }
                            waiting.clear();
                        }
                    }
                }

                CompositionHolder vm = this.viewModel;
                synchronized (vm.lock) {
                    if (vm.stopped) {
                        vm.stopped = false;
                        // A continuation is taken only when the view model was stopped, so a start
                        // without a prior stop resumes nothing.
                        continuation = vm.takeResumer();
                    }
                }

                // Resuming happens after leaving vm.lock, so the resumed code does not run while
                // that lock is held.
                if (continuation != null) {
                    UnitValue result = UnitValue.INSTANCE;
                    continuation.resume(result);
                }

                return;
            }
            case ON_STOP:
                store = this.viewModel;
                synchronized (store.lock) {
                    store.stopped = true;
                }

                return;
            case ON_DESTROY:
                store = this.viewModel;
                store.dispose();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                return;
            default:
                // Reached only for an event constant that the cases above do not list.
                Errors.noWhenBranchMatched();
                return;
        }

    }
}
