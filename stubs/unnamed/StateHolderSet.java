// Stand-in for Compose's LazySaveableStateHolder under a made-up name: the registry that the content below reads, asking the parent registry whether a value can be saved.
package unnamed;

public final class StateHolderSet implements ValuePredicate {
    public final ValuePredicate parent;
    public final SlotHost holder;

    public StateHolderSet(ValuePredicate parent, SlotHost holder) {
        this.parent = parent;
        this.holder = holder;
    }

    @Override
    public boolean test(Object value) {
        return this.parent == null || this.parent.test(value);
    }
}
