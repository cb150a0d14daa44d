package unnamed;

/**
 * The end of a focus (Compose's FocusInteraction.Unfocus), emitted to an interaction source: it
 * names the focus interaction it ends (item), which collectors then drop from their list.
 */
public final class ListItemRemoved implements RankedCandidate {
    public final EmptyPlaceholder item;

    public ListItemRemoved(EmptyPlaceholder item) {
        item.getClass();
        this.item = item;
    }
}
