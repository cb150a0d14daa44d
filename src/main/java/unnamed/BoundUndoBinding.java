package unnamed;

/**
 * The binding of a pending undo that is bound to its replacement (the UNDO_BOUND diagnostic). No
 * caller constructs one or reads a member, so it carries nothing yet.
 */
public final class BoundUndoBinding implements UndoBinding {
}
