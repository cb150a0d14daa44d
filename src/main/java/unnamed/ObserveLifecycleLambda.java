package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * Restarts ComposeHelpers2.ObserveLifecycleEffect with the same arguments when its scope is
 * recomposed; the changed flags are passed on with the lowest bit forced on. kind only keeps the
 * merged class's selector (13 at its one construction site).
 */
public final class ObserveLifecycleLambda implements SuspendFunction2 {
    public final LifecycleOwner owner;
    public final ComposeLifecycleObserver observer;
    public final Function1 effects;
    public final int changed;
    public final byte kind;

    public ObserveLifecycleLambda(LifecycleOwner owner, ComposeLifecycleObserver observer, Function1 effects, int changed, byte kind) {
        this.owner = owner;
        this.observer = observer;
        this.effects = effects;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ComposeHelpers2.ObserveLifecycleEffect(this.owner, this.observer, this.effects, (Composer2) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
