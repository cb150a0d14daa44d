/*
 * Callable whose work is picked by taskType. The five-argument constructor sets types 0 to 3,
 * which run a DataStore call with its three strings: types 0 and 1 return queryIntResult and types
 * 2 and 3 return fetchBundle. The four-argument constructor sets type 4, and that type or any
 * other value reaches the branch that calls a remote service on behalf of an Activity. The fields
 * are typed Object and cast again in call(), so each branch relies on its constructor having
 * stored the matching types.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.DeadObjectException;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class ServiceCallTask implements Callable {
    public final byte taskType;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object target;

    public ServiceCallTask(ConnectionClient client, Bundle extras, Activity activity, ResultListener listener) {
        // The fixed type 4 sends this task to the remote-service branch of call().
        this.taskType = 4;
        this.first = client;
        this.second = extras;
        this.third = activity;
        this.target = listener;
    }

    public ServiceCallTask(TaskOwner taskOwner, String str, String str2, String documentName, byte taskType) {
        this.taskType = taskType;
        this.first = str;
        this.second = str2;
        this.third = documentName;
        this.target = taskOwner;
    }

    @Override
    public final Object call() {
        switch (this.taskType) {
            case 0: {
                ServiceConfig config = ((TaskOwner) this.target).config;
                // ensureReady and checkReady must both run before the store is used; the same
                // order is repeated in all four store branches.
                config.ensureReady();
                DataStore store = config.store;
                ServiceConfig.checkReady(store);
                return store.queryIntResult((String) this.first, (String) this.second, (String) this.third);
            }
            case 1: {
                ServiceConfig config = ((TaskOwner) this.target).config;
                config.ensureReady();
                DataStore store = config.store;
                ServiceConfig.checkReady(store);
                return store.queryIntResult((String) this.first, (String) this.second, (String) this.third);
            }
            case 2: {
                ServiceConfig config = ((TaskOwner) this.target).config;
                config.ensureReady();
                DataStore store = config.store;
                ServiceConfig.checkReady(store);
                return store.fetchBundle((String) this.first, (String) this.second, (String) this.third);
            }
            case 3: {
                ServiceConfig config = ((TaskOwner) this.target).config;
                config.ensureReady();
                DataStore store = config.store;
                ServiceConfig.checkReady(store);
                return store.fetchBundle((String) this.first, (String) this.second, (String) this.third);
            }
            default: {
                ConnectionClient client = (ConnectionClient) this.first;
                Bundle extras = (Bundle) this.second;
                Activity activity = (Activity) this.third;
                ResultListener listener = (ResultListener) this.target;
                try {
                    RemoteServiceProxy service;
                    // The service reference is read while holding client.lock, but the remote call
                    // itself is made after the lock is released.
                    synchronized (client.lock) {
                        service = client.service;
                    }
                    if (service == null) {
                        // With no service bound, the task reports (-1, 107) with no exception and
                        // makes no remote call.
                        client.reportError(-1, 107, null);
                    } else {
                        String packageName = client.context.getPackageName();
                        // The activity is held only through a WeakReference, so the pending
                        // callback does not keep it from being garbage-collected.
                        WeakActivityCallback callback = new WeakActivityCallback(new WeakReference<>(activity), listener);
                        ((RemoteServiceProxy) service).notifyListener(packageName, extras, callback);
                    }
                } catch (DeadObjectException e) {
                    client.reportError(-1, 106, e);
                } catch (Exception e2) {
                    client.reportError(6, 106, e2);
                }
                // This branch always returns null, so callers learn about failures only through
                // reportError.
                return null;
            }
        }
    }
}
