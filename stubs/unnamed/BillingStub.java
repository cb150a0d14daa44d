// Stand-in for Play services' SignInCoordinator (the ISignInCallbacks stub, mode 1 of
// AbstractBinderStub) under the name the tree gives it: it receives the sign-in result on a binder
// thread and hands it to its handler, which reports to the connection's callbacks (TaskRunnable
// kind 22). Play services are not rebuilt: no sign-in client ever calls it here.
package unnamed;

import android.os.Handler;

import java.util.Set;

public final class BillingStub extends AbstractBinderStub {
    public final Handler handler;
    public final ServiceConnectionCallbacks callbacks;
    public final Set scopes;
    public final PostureBinder signInClient;

    public BillingStub(Handler handler, ServiceConnectionCallbacks callbacks, Set scopes, PostureBinder signInClient) {
        super("com.google.android.gms.signin.internal.ISignInCallbacks", (byte) 1);
        this.handler = handler;
        this.callbacks = callbacks;
        this.scopes = scopes;
        this.signInClient = signInClient;
    }
}
