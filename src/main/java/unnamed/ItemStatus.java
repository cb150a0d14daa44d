package unnamed;

/**
 * The snippet editor's events that carry no values, one instance each (StateDispatcher kind 11
 * compares the event it hands on with them): SELECT_ALL selects every template of the editor,
 * CONFIRM confirms the save, DELETE deletes the edited snippet.
 */
public final class ItemStatus extends ItemEvent {
    /** Selects every template item of the editor. */
    public static final ItemStatus SELECT_ALL = new ItemStatus("SelectAll");
    /** Confirms the editor's save. */
    public static final ItemStatus CONFIRM = new ItemStatus("Confirm");
    /**
     * Deletes the edited snippet (EntryEditViewModel.onEvent). No event of the tree names the
     * editor's delete, so it is this plain one.
     */
    public static final ItemStatus DELETE = new ItemStatus("Delete");
    /**
     * The event DispatchTask kind 20 hands on after it asked for a refresh; no handler in the tree
     * tells it apart.
     */
    public static final ItemStatus DEFAULT = new ItemStatus("Default");
    /**
     * The event DispatchTask8 kind 18 hands on for premium users only (others are sent to the
     * upsell); no handler in the tree tells it apart.
     */
    public static final ItemStatus INSTANCE = new ItemStatus("Instance");
    /**
     * The event FiveArgSupplier kind 10 hands on when its state is active (and not collapsed); no
     * handler in the tree tells it apart.
     */
    public static final ItemStatus HIDDEN = new ItemStatus("Hidden");

    public final String name;

    private ItemStatus(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
