/*
 * Base client for a Play services API that passes its context, looper, wrapped listeners and a
 * String from the settings container up to PostureBinder, keeps the container's scope set, and
 * lazily creates one SharedExecutor shared by every instance in the process. getAccount() always
 * returns null and getExecutor() hands back the shared executor.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ScopedApiClient extends PostureBinder {
    public final Set scopes;

    public ScopedApiClient(Context context, Looper looper, int i, SettingsContainer container, ConnectionListener listener, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, ServiceBroker.getInstance(context),
                PlayServicesAvailability.instance,
                i,
                new TaskSource(listener, (byte) 16),
                new FailureAdapter(connectionFailedListener, (byte) 11),
                (String) container.quaternary
        );
        // Both listeners are checked for null.
        Checks.checkNotNull(listener);
        Checks.checkNotNull(connectionFailedListener);
        Set scopeSet = (Set) container.secondary;

        for (Scope scope : (Set<Scope>) scopeSet) {
            if (!scopeSet.contains(scope)) {
                Failures.throwIllegalState("Expanding scopes is not permitted, use implied scopes instead");
                throw null;
            }
        }
        this.scopes = scopeSet;
        // Double-checked creation: the volatile field lets the unlocked check see a fully built
        // executor, and the class lock ensures only one is created even when constructors race.
        if (sharedExecutor == null) {
            synchronized (ScopedApiClient.class) {
                if (sharedExecutor == null) {
                    context.getPackageName();
                    sharedExecutor = SharedExecutor.create(context);
                }
            }
        }
    }

    @Override
    public final Account getAccount() {
        return null;
    }

    public static volatile SharedExecutor sharedExecutor;

    @Override
    public final Executor getExecutor() {
        return sharedExecutor;
    }

    @Override
    public final Set getScopes() {
        return this.scopes;
    }
}
