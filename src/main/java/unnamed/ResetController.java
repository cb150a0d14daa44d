package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The quick-access session manager's delayed reset (SessionManager.resetController): on a window
 * change, while it is enabled and its flag reads true, the window-bounds tracker launches one
 * delayed job in its scope (TimedRetryCoroutine kind 1 over this controller and delayMillis),
 * and does not launch another while that job is active.
 */
public final class ResetController {
    public final CoroutineScope scope;
    public final boolean enabled;
    /** Read on each window change; the job is launched only while it gives true. */
    public final ValueSupplier flagSource;
    public final long delayMillis;
    /** The delayed job last launched, or null before the first. */
    public Job job;

    public ResetController(CoroutineScope scope, boolean enabled, ValueSupplier flagSource, long delayMillis) {
        this.scope = scope;
        this.enabled = enabled;
        this.flagSource = flagSource;
        this.delayMillis = delayMillis;
    }
}
