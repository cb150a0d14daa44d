// Stand-in for the restore lambda of a Compose Saver under a made-up name: a new StateHolderSet over the registry and the holder.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SaverRestoreLambdas implements Function1 {
    public final ValuePredicate registry;
    public final SlotHost holder;
    public final byte kind;

    public SaverRestoreLambdas(ValuePredicate registry, SlotHost holder, byte kind) {
        this.registry = registry;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new StateHolderSet(this.registry, this.holder);
    }
}
