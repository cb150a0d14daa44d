// Stand-in for Play services' BaseGmsClient under a made-up name: the client of a remote
// Play-services service. Play services are not rebuilt, so nothing binds: the client is never
// connected, getService throws as for a client that is not connected (RemoteClient), and asking
// for the remote service does nothing.
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class PostureBinder extends RemoteClient {
    public final Context context;
    public final Looper looper;
    /** The service binder the client is built with (Play services' GmsClientSupervisor); nothing binds through it here. */
    public final Object clientSettings;
    /** The availability checker the client is built with (Play services' GoogleApiAvailability). */
    public final Object callbacks;
    public final int serviceId;
    public final ConnectionListener connectionListener;
    /** Told when connecting fails; null when the caller gave none. */
    public final ConnectionFailedListener failureListener;
    public final String realClientName;
    /** Told how binding to the service went (BaseGmsClient's ConnectionProgressReportCallbacks); set on connect. */
    public ResultCallback2 connectionCallbacks;
    public boolean disconnected;

    public PostureBinder(Context context, Looper looper, Object clientSettings, Object callbacks,
            int serviceId, ConnectionListener connectionListener, ConnectionFailedListener failureListener,
            String realClientName) {
        this.context = context;
        this.looper = looper;
        this.clientSettings = clientSettings;
        this.callbacks = callbacks;
        this.serviceId = serviceId;
        this.connectionListener = connectionListener;
        this.failureListener = failureListener;
        this.realClientName = realClientName;
    }

    /** The service's interface over its binder: the local object in-process, else a proxy. */
    public abstract IInterface asInterface(IBinder binder);

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    /** The lowest Play services version the service needs (GOOGLE_PLAY_SERVICES_VERSION_CODE by default). */
    public int getMinApkVersion() {
        return 12451000;
    }

    /** Whether the client needs a signed-in account before it asks for the service; not by default. */
    public boolean requiresSignIn() {
        return false;
    }

    /** The account the client asks the service for; none by default. */
    public Account getAccount() {
        return null;
    }

    /** The executor that binding to the service runs on; null by default, for the main thread. */
    public Executor getExecutor() {
        return null;
    }

    /** The scopes the client asks the service for; none by default. */
    public Set getScopes() {
        return Collections.emptySet();
    }

    /**
     * Asks the service broker for the remote service with the account accessor and scopes. There
     * is no broker here, so nothing is sent and no service arrives.
     */
    public void getRemoteService(Object accountAccessor, Set scopes) {
    }

    /** getRemoteService under the name the connection callback uses. */
    public final void requestService(Object accountAccessor, Set scopes) {
        getRemoteService(accountAccessor, scopes);
    }

    /** Drops the connection (none is ever made here). */
    public void disconnect() {
        this.disconnected = true;
    }

    /** Drops the connection (none is ever made here); reason is what Play services would log. */
    public void disconnect(String reason) {
        this.disconnected = true;
    }
}
