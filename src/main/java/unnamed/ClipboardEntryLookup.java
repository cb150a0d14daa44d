package unnamed;

/**
 * The clipboard screen's grid position lookup (ArraySorter.ClipboardSection): the cell at a
 * position in the latest grid layout (layoutState, an ItemIndex with one "clipboard" section)
 * gives the entry at that index of the latest paged list (listState, an ItemBinder). A position
 * past the grid's cells, or in another section, has no entry (null).
 */
public final class ClipboardEntryLookup implements Mapper2 {
    public final MutableState layoutState;
    public final MutableState listState;
    public final byte kind;

    public ClipboardEntryLookup(MutableState layoutState, MutableState listState, byte kind) {
        this.layoutState = layoutState;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object map(Object position) {
        ItemLocation location = ((ItemIndex) this.layoutState.getValue()).locate(((Number) position).intValue());
        if (location == null || !"clipboard".equals(location.type)) {
            return null;
        }
        ItemBinder list = (ItemBinder) this.listState.getValue();
        if (location.index >= list.getItemCount()) {
            return null;
        }
        return list.get(location.index);
    }
}
