/*
 * Runnable that acts on a ComposeActivity according to its type byte: 0 invalidates the options
 * menu, and any other value calls ComposeActivity.handlePendingRun on the activity.
 */
package unnamed;

public final class MenuInvalidator implements Runnable {
    public final byte type;
    public final ComposeActivity target;

    public MenuInvalidator(ComposeActivity activity, byte b) {
        this.type = b;
        this.target = activity;
    }

    public final void run() {
        byte b = this.type;
        ComposeActivity activity = this.target;
        switch (b) {
            case 0:
                activity.invalidateOptionsMenu();
                return;
            default:
                ComposeActivity.handlePendingRun(activity);
                return;
        }
    }
}
