package unnamed;

/**
 * The flag DispatchTask8 kind 13 adds to the current time to date a schedule's deadline (in
 * milliseconds). Nothing in the tree shows the flag's value or where it is configured, so reading
 * it throws until that is known.
 */
public final class SchedulerFlags {
    public static final ValueSupplier timeoutFlag = () -> {
        throw new UnsupportedOperationException("SchedulerFlags.timeoutFlag: no caller shows the timeout's value");
    };

    private SchedulerFlags() {
    }
}
