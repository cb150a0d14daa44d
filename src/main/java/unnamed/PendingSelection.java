package unnamed;

/**
 * The folder chosen as the destination of a move, as the snippet browser hands it to
 * FileBrowserViewModel (SwitchCallback kind 3): the only form the tree shows is WrappedSelection,
 * which carries the chosen folder.
 */
public interface PendingSelection {
}
