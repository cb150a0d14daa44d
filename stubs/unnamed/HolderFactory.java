// Stand-in for the init lambda of Compose's LazySaveableStateHolderProvider under a made-up name: a new StateHolderSet over the registry and the holder.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HolderFactory implements Function0 {
    public final ValuePredicate registry;
    public final SlotHost holder;
    public final byte kind;

    public HolderFactory(ValuePredicate registry, SlotHost holder, byte kind) {
        this.registry = registry;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new StateHolderSet(this.registry, this.holder);
    }
}
