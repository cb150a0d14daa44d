package unnamed;

/**
 * Whether the item at a grid position is selected (Divider's folder screen, kind 7): lookup gives
 * the item at the position, selectedState the current selection. A position without an item is
 * not selected.
 */
public final class SelectedAtPosition implements Mapper2 {
    public final Mapper2 lookup;
    public final MutableState selectedState;
    public final byte kind;

    public SelectedAtPosition(Mapper2 lookup, MutableState selectedState, byte kind) {
        this.lookup = lookup;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object map(Object position) {
        Object item = this.lookup.map(position);
        return item != null && ((java.util.List) this.selectedState.getValue()).contains(item);
    }
}
