// Replacement of the Kotlin-lambda-to-Runnable adapter that Compose posts to a view's handler (a `() -> Unit` given where a Runnable is needed), in the shrinker's kinded form.
package unnamed;

/**
 * Runs its block when run. Kind 1 is the change notification that TextActionModeController's
 * state observer (ActionModeInvalidator kind 0) posts to the view's thread; no caller in the tree
 * builds another kind.
 */
public final class FunctionRunnable implements Runnable {
    public final ValueSupplier block;
    public final byte kind;

    public FunctionRunnable(ValueSupplier block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final void run() {
        block.get();
    }
}
