package unnamed;

import kotlin.Unit;

/**
 * A merged task: its owner and the kind that picks its body. Kind 2 is CurrentPatternSelection's
 * lazy validation of the custom date pattern. Running the task (run, dispatch) runs its body.
 */
public final class DispatchTask9 implements ValueSupplier, Runnable {
    public final Object owner;
    public final byte kind;

    public DispatchTask9(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 2: {
                CurrentPatternSelection selection = (CurrentPatternSelection) this.owner;
                // Only a custom selection has a pattern to validate; any other gives no result.
                if (!selection.isCustom()) {
                    return null;
                }
                // The trimmed pattern when DateTimePatternValidator accepts the field's text,
                // otherwise a kotlin.Result.Failure with the reason.
                return new ResultBox(DateTimePatternValidator.validatePattern(selection.customValue.getText()));
            }
            default:
                // No caller in the tree builds another kind.
                return Unit.INSTANCE;
        }
    }

    @Override
    public final void run() {
        get();
    }

    public final void dispatch() {
        get();
    }
}
