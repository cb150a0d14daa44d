/*
 * A continuation that also takes values, reports readiness, handles errors, and subscribes or
 * dispatches with a suspend function.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Dispatcher3 extends Continuation {
    void onValue(Object obj);

    boolean isReady();

    DisplayFormat createSubscription(Object obj, SuspendFunction3 suspendFunction3);

    void dispatch(Object obj, SuspendFunction3 suspendFunction3);

    boolean handleError(Throwable th);
}
