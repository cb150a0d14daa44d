package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Restarts ComposeHelpers2.MoveToFolderDialog with the same arguments when its scope is
 * recomposed; the changed flags are passed on with the lowest bit forced on.
 */
public final class MoveToFolderDialogLambda implements SuspendFunction2 {
    public final List path;
    public final boolean enabled;
    public final Function1 onFolderClick;
    public final Callback onBack;
    public final int changed;

    public MoveToFolderDialogLambda(List path, boolean enabled, Function1 onFolderClick, Callback onBack, int changed) {
        this.path = path;
        this.enabled = enabled;
        this.onFolderClick = onFolderClick;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ComposeHelpers2.MoveToFolderDialog(this.path, this.enabled, this.onFolderClick, this.onBack, (Composer2) composer,
                BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
