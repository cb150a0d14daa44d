package unnamed;

/**
 * The overlay status controller's last message (StatusController.messageHolderLazy, ActionFactory
 * kind 3): showMessage puts a new ClipboardSnapshot of the text here, replacing any earlier one.
 */
public final class MessageHolder {
    /** The last message, or null before the first one. */
    public ClipboardSnapshot message;
}
