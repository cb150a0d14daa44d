// Stand-in for Google Play Billing's concrete client (BillingClientImpl, the ActivityCallbacks the
// purchases SDK talks to) under a made-up name: its connection state, the bound service (none
// here), the handler its callbacks are posted to, the worker its service calls run on, and the
// logging of failed calls. There is no store: nothing binds the service, so every call that needs
// it fails and the app stays "not paid". The store calls of ActivityCallbacks are left to a
// concrete client; nothing in the tree builds one.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public abstract class ConnectionClient extends ActivityCallbacks {
    /** Connection states, as getConnectionState answers them. */
    public static final int DISCONNECTED = 0;
    public static final int CONNECTING = 1;
    public static final int CONNECTED = 2;
    public static final int CLOSED = 3;

    /** Guards service. */
    public final Object lock = new Object();
    /** The bound billing service; null while not connected (always, here). */
    public RemoteServiceProxy service;
    public final Context context;
    /** The handler (main thread) that the listeners' answers are posted to. */
    public final Handler handler;
    /** Told when the set-up or a reconnection ends; null until startConnection gives one. */
    public BillingClientStateListener callback;
    /** Holds the purchases-updated listener (TaskRunnable kind 24 tells it of a failed call); null while none is set. */
    public BroadcastManager broadcastManager;
    private volatile int connectionState = DISCONNECTED;
    private ExecutorService scheduler;

    protected ConnectionClient(Context context) {
        context.getClass();
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /** DISCONNECTED, CONNECTING, CONNECTED or CLOSED. */
    public final int getConnectionState() {
        return this.connectionState;
    }

    /** Ends the connection for good: the service is let go and the worker stopped. */
    public final void endConnection() {
        synchronized (this.lock) {
            this.service = null;
        }
        this.connectionState = CLOSED;
        ExecutorService worker;
        synchronized (this) {
            worker = this.scheduler;
            this.scheduler = null;
        }
        if (worker != null) {
            worker.shutdownNow();
        }
    }

    public final Handler getMainHandler() {
        return this.handler;
    }

    /** The worker the service calls run on, made on first use. */
    public final synchronized ExecutorService getScheduler() {
        if (this.scheduler == null) {
            this.scheduler = Executors.newFixedThreadPool(BillingLogger.LEVEL);
        }
        return this.scheduler;
    }

    /**
     * The result a call gets when it could not reach the service: disconnected while there is no
     * connection (not yet started, or ended), an error otherwise.
     */
    public final ResponseInfo getResponse() {
        int state = this.connectionState;
        if (state == DISCONNECTED || state == CLOSED) {
            return BillingResults.create(BillingResponseCode.SERVICE_DISCONNECTED.code, "Service connection is disconnected.");
        }
        return BillingResults.ERROR_RESULT;
    }

    /** Logs a call that failed: why (reason), which call (operation) and the result it ended with. */
    public final void recordFailure(int reason, int operation, ResponseInfo result) {
        BillingLogger.warn("BillingClient", "Billing call " + operation + " failed (reason " + reason + "): " + BillingResults.describeBillingError(result));
    }

    /** The same log, under the name ActionDispatcher10 uses. */
    public final void reportFailure(int reason, int operation, ResponseInfo result) {
        recordFailure(reason, operation, result);
    }

    /** Logs a call that failed with an exception (or none): why (reason) and which call (operation). */
    public final void reportError(int reason, int operation, Exception e) {
        BillingLogger.warn("BillingClient", "Billing call " + operation + " failed (reason " + reason + ").", e);
    }

    /**
     * Runs task on scheduler and gives up on it after timeout ms: a task still running then is
     * cancelled and onTimeout (if any) runs, on handler. Answers the task's future, or null when
     * the task could not be started.
     */
    public static Future wrapTask(Callable task, long timeout, Runnable onTimeout, Handler handler, ExecutorService scheduler) {
        Future future;
        try {
            future = scheduler.submit(task);
        } catch (Exception e) {
            BillingLogger.warn("BillingClient", "Async task throws exception!", e);
            return null;
        }
        // The timeout fires a little early (95% of it), as the billing library does, so it runs
        // before the caller's own deadline.
        handler.postDelayed(new TaskRunnable(future, onTimeout, (byte) 28), (long) (timeout * 0.95d));
        return future;
    }
}
