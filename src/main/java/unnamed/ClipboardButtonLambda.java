package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Restarts FadingEdgesMapper.ClipboardButton with the same arguments when its scope is recomposed;
 * the changed flags are passed on with the lowest bit forced on.
 */
public final class ClipboardButtonLambda implements SuspendFunction2 {
    public final int changed;
    public final Function1 onClick;

    public ClipboardButtonLambda(int changed, Function1 onClick) {
        this.changed = changed;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        FadingEdgesMapper.ClipboardButton(this.onClick, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
