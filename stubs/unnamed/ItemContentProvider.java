// Replacement of Compose foundation's LazyLayout item provider getter ({ currentItemProvider.value() })
// under a made-up name, kind 26 of a merged class: the current value of the item provider state.
package unnamed;

public final class ItemContentProvider implements ValueSupplier {
    public final MutableStateValue state;
    public final byte kind;

    public ItemContentProvider(MutableStateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return state.getValue();
    }
}
