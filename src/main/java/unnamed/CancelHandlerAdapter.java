package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandlerAdapter implements kotlinx.coroutines.CancelHandler {
    public final byte arity;
    public final Object target;

    /**
     * The target must match the arity tag, or invoke and toString throw ClassCastException.
     */
    public CancelHandlerAdapter(Object object, byte b) {
        this.arity = b;
        this.target = object;
    }

    @Override
    public final void invoke(Throwable cause) {
        // 0 cancels a ScheduledFuture without interrupting it, 1 passes the cause to a Mapper2,
        // any other value disposes a DisposableHandle.
        switch (this.arity) {
            case (byte) 0: {
                ((ScheduledFuture) this.target).cancel(false);
                return;
            }
            case (byte) 1: {
                ((Mapper2) this.target).map(cause);
                return;
            }
            default: {
                ((kotlinx.coroutines.DisposableHandle) this.target).dispose();
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.arity) {
            case (byte) 0: {
                return "CancelFutureOnCancel[" + ((ScheduledFuture) this.target) + ']';
            }
            case (byte) 1: {
                return "CancelHandler.UserSupplied[" + ((Mapper2) this.target).getClass().getSimpleName() + '@' + BaseRecord2.identityHashHex(this) + ']';
            }
            default: {
                return "DisposeOnCancel[" + ((kotlinx.coroutines.DisposableHandle) this.target) + ']';
            }
        }
    }
}
