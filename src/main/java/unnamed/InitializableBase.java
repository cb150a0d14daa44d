/*
 * Base for objects that must be initialized exactly once before use. Construction bumps the
 * owner's created counter, initialize runs the onInitialize hook and bumps the owner's initialize
 * counter, and checkInitialized guards later calls.
 */
package unnamed;

public abstract class InitializableBase extends SessionHolder2 {
    public boolean initialized;

    public InitializableBase(BatchConfig batchConfig) {
        super(batchConfig);
        this.owner.createdCount++;
    }

    public final void checkInitialized() {
        if (this.initialized) {
            return;
        }
        Preconditions2.fail("Not initialized");
    }

    public final void initialize() {
        if (!this.initialized) {
            onInitialize();
            this.owner.initializeCount++;
            // The flag is set only after the hook returns, so checkInitialized called from inside
            // onInitialize still fails.
            this.initialized = true;
            return;
        }
        Preconditions2.fail("Can't initialize twice");
    }

    public void onInitialize() {
    }
}
