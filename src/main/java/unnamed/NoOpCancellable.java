/*
 * Shared task whose execute and cancel both do nothing, usable wherever a task is required.
 */
package unnamed;

public final class NoOpCancellable implements ExecutableTask {
    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    @Override
    public final void execute() {
    }

    @Override
    public final void cancel() {
    }
}
