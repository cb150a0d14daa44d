package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * Restarts ComposeHelpers2.ObserveLifecycleState with the same arguments when its scope is
 * recomposed; the changed flags are passed on with the lowest bit forced on. kind only keeps the
 * merged class's selector (8 at its one construction site).
 */
public final class ObserveLambda implements SuspendFunction2 {
    public final Boolean key1;
    public final Object key2;
    public final LifecycleOwner owner;
    public final Function1 effects;
    public final int changed;
    public final byte kind;

    public ObserveLambda(Boolean key1, Object key2, LifecycleOwner owner, Function1 effects, int changed, byte kind) {
        this.key1 = key1;
        this.key2 = key2;
        this.owner = owner;
        this.effects = effects;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ComposeHelpers2.ObserveLifecycleState(this.key1, this.key2, this.owner, this.effects, (Composer2) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
