// Stand-in for Play Core's in-app review service proxy (IInAppReviewService.Stub.Proxy) under a made-up name: the client side of the remote review service.
package unnamed;

import android.os.IBinder;

/** Adds nothing to BinderProxyBase; the constructor passes its arguments through. */
public final class ReviewServiceProxy extends BinderProxyBase implements ReviewServiceInterface {
    public ReviewServiceProxy(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }
}
