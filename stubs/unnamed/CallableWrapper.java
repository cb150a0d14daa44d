// Replacement of a merged callable wrapper of a library's direct-boot helper under a made-up name: kind 18 (the only one built) hands the call to the wrapped callable.
package unnamed;

import java.util.concurrent.Callable;

public final class CallableWrapper implements Callable {
    public final Callable callable;
    public final byte kind;

    public CallableWrapper(Callable callable, byte kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        return callable.call();
    }
}
