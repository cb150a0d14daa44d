package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationState {
    public final boolean cancelled;
    public final CancellationException cause;
    public static CancellationState NOT_CANCELLED;
    public static CancellationState CANCELLED;

    static {
        if (FutureSupport.detailedCauses) {
            CANCELLED = null;
            NOT_CANCELLED = null;
        } else {
            CANCELLED = new CancellationState(false, null);
            NOT_CANCELLED = new CancellationState(true, null);
        }
    }

    public CancellationState(boolean cancelled, CancellationException cause) {
        this.cancelled = cancelled;
        this.cause = cause;
    }
}
