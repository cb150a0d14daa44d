package unnamed;

/**
 * The three flags FiveArgSupplier kind 10 picks its action by, in this priority: collapsed, then
 * active (which hands on ItemStatus.HIDDEN), then pending; with none set the default action runs.
 * Not the snippet editor's EditorState, which has no collapsed or active flag. No code in the tree
 * builds FiveArgSupplier kind 10 or this state, so only the flags it reads are kept.
 */
public final class ActionChoiceState {
    public final boolean collapsed;
    public final boolean active;
    public final boolean pending;

    public ActionChoiceState(boolean collapsed, boolean active, boolean pending) {
        this.collapsed = collapsed;
        this.active = active;
        this.pending = pending;
    }
}
