package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The restart block of TextStyleUtils.ActionSheet: calls the sheet again with the arguments it was
 * first called with (the modifier it actually used) and the original changed flags, bit 0 forced
 * on and re-encoded by BitUtil.updateChangedFlags.
 */
public final class FallbackConfigHandler implements SuspendFunction2 {
    public final boolean expanded;
    public final Function1 content;
    public final Function0 onDismissRequest;
    public final Modifier4 modifier;
    public final int changed;

    public FallbackConfigHandler(boolean expanded, Function1 content, Function0 onDismissRequest, Modifier4 modifier, int changed) {
        this.expanded = expanded;
        this.content = content;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        TextStyleUtils.ActionSheet(this.expanded, this.content, this.onDismissRequest, this.modifier, (Composer2) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
