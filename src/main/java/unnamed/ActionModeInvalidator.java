/*
 * Performs one of four actions for a TextActionModeController, picked by the kind byte fixed at
 * construction. Kind 0 runs a ValueSupplier on the anchor view's handler thread, kind 1
 * invalidates the current ActionMode, kind 2 invalidates only its content rect, and any other kind
 * runs showMenuLazy and returns a kind-3 CleanupTask for the same owner.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ActionModeInvalidator implements Mapper2 {

    public final TextActionModeController owner;
    public final byte kind;

    public ActionModeInvalidator(TextActionModeController owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object map(Object p1) {

        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        TextActionModeController owner = this.owner;

        switch (kind) {
            case 0:
                {
                    ValueSupplier block = (ValueSupplier) p1;
                    View view = owner.anchorView;
                    Handler handler = view.getHandler();
                    // Runs the block inline when the caller already owns the handler's Looper;
                    // with no handler the left side is null, so a thread with no Looper also runs
                    // it inline.
                    if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                        block.get();
                    } else {
                        Handler handler2 = view.getHandler();
                        // With no handler the block is dropped without being run.
                        if (handler2 != null) {
                            handler2.post(new FunctionRunnable(block, (byte) 1));
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    ActionMode actionMode = owner.actionMode;
                    if (actionMode != null) {
                        actionMode.invalidate();
                    }
                    return unit;
                }
            case 2:
                {
                    ActionMode actionMode = owner.actionMode;
                    if (actionMode != null) {
                        actionMode.invalidateContentRect();
                    }
                    return unit;
                }
            default:
                {
                    ChangeEvent it = (ChangeEvent) p1;
                    owner.showMenuLazy.run();
                    return new CleanupTask(owner, (byte) 3);
                }
        }
    }
}
