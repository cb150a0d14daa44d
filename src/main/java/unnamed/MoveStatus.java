/*
 * Outcome of a move: moved, missing folder, missing selection, or conflict.
 */
package unnamed;

public enum MoveStatus {
    Moved,
    FolderMissing,
    SelectionMissing,
    Conflict
}
