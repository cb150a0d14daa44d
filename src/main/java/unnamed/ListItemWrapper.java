package unnamed;

/**
 * The replacement of one element of the editor's items (TaskDispatcher kind 9, through
 * EntryEditViewModel.replaceItemAt): whatever stood at the index, the item given takes its place.
 */
public final class ListItemWrapper implements Mapper2 {
    public final ListItem item;

    public ListItemWrapper(ListItem item) {
        this.item = item;
    }

    @Override
    public final Object map(Object previous) {
        return item;
    }
}
