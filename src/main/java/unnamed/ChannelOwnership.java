package unnamed;

/**
 * Which input channel (the node tree or the input method) owns an undo (UndoPlan and UndoRequest
 * carry it). No caller reads a member or names a value, so nothing more is written.
 */
public interface ChannelOwnership {
}
