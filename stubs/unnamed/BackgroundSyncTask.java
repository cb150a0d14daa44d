// Stand-in for Play services runnables the shrinker merged under one made-up name, one body per trailing byte: kind 12 syncs the active asset packs with the Play Store when AssetPackStateManager turns to foreground, kind 22 starts the sGTM client upload of the measurement client. Neither service is rebuilt, so both run plainly with nothing to do.
package unnamed;

public final class BackgroundSyncTask implements Runnable {
    public final Object owner;
    public final byte kind;

    public BackgroundSyncTask(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 12:
                // No asset pack service to sync with: the app ships no asset packs.
                return;
            case 22:
                // The measurement client keeps no batches (its event queue drops them), so there is
                // nothing to upload.
                return;
            default:
                return;
        }
    }
}
