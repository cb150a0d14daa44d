package unnamed;

/**
 * How a pending undo is bound to the replacement it would undo (PendingUndoState.binding). The
 * callers only test whether a binding is the bound kind (BoundUndoBinding; ReplacementStateUpdater
 * named it ActiveUndoBinding).
 */
public interface UndoBinding {
}
