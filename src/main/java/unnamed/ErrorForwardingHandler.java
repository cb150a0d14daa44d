/*
 * Hands each Throwable given to invoke straight to the wrapped Mapper2, and always answers false
 * from onCancelling.
 */
package unnamed;

public final class ErrorForwardingHandler extends JobNode {

    public final Mapper2 callback;

    public ErrorForwardingHandler(Mapper2 function1) {
        this.callback = function1;
    }

    @Override
    public final boolean onCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        this.callback.map(th);
    }
}
