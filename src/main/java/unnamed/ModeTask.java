/*
 * On SDK level 37 and above, submits requests for its key to the owner's runner. run submits a
 * ClearRequest for the key in every mode, and setValue submits a MatchingBooleanSupplier with the
 * key and the value only in mode 1. Below level 37, both methods do nothing.
 */
package unnamed;

import android.os.Build;

public final class ModeTask extends UploadTask {
    public final byte mode;
    public final Host owner;
    public final String key;

    public ModeTask(Host owner, String key, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void setValue(String value) {
        // Modes other than 1 ignore the value.
        switch (this.mode) {
            case 1:
                Dispatcher2 runner = this.owner.runner;
                String str = this.key;
                // The Boolean returned by the runner is unboxed and discarded.
                if (Build.VERSION.SDK_INT >= 37) {
                    ((Boolean) runner.execute(new MatchingBooleanSupplier(runner, str, value))).booleanValue();
                    break;
                }
                break;
        }
    }

    @Override
    public final void run() {
        Host host = this.owner;
        // Mode 0 and every other mode take the same path.
        switch (this.mode) {
            case 0:
                String str = this.key;
                Dispatcher2 runner = host.runner;
                if (Build.VERSION.SDK_INT >= 37) {
                    ((Boolean) runner.execute(new ClearRequest(runner, str))).booleanValue();
                    break;
                }
                break;
            default:
                String str2 = this.key;
                Dispatcher2 runner2 = host.runner;
                if (Build.VERSION.SDK_INT >= 37) {
                    ((Boolean) runner2.execute(new ClearRequest(runner2, str2))).booleanValue();
                    break;
                }
                break;
        }
    }
}
