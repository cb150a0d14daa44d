package unnamed;

/**
 * Runnable that calls get() on its TaskRunner each time it runs and discards the result.
 */
public final class ExecuteRunnable implements Runnable {

    public final byte kind;
    public final TaskRunner target;

    @Override
    public final void run() {
        byte kind = this.kind;
        TaskRunner target = this.target;
        // Both branches call target.get(), so the kind byte does not change what run does.
        switch (kind) {
            case 0:
                target.get();
                return;
            default:
                target.get();
                return;
        }
    }

    public ExecuteRunnable(TaskRunner runner, byte b) {
        this.kind = b;
        this.target = runner;
    }
}
