/*
 * Adapts a Reporter to a ValueSupplier: get() reports completion when mode is 0 and cancellation
 * for any other mode, then returns the shared UnitValue.
 */
package unnamed;

public final class CancellableAction implements ValueSupplier {
    public final byte mode;
    public final Reporter target;

    public CancellableAction(Reporter reporter, byte mode) {
        this.mode = mode;
        this.target = reporter;
    }

    @Override
    public final Object get() {
        byte currentMode = this.mode;
        UnitValue result = UnitValue.INSTANCE;
        Reporter reporter = this.target;
        switch (currentMode) {
            case 0:
                reporter.onComplete();
                break;
            default:
                reporter.onCancel();
                break;
        }
        return result;
    }
}
