package unnamed;

/** The clipboard placeholder ({clipboard} or %clipboard_paste%): the expansion pastes the clipboard content in its place (KeyTokenMapper gives it as the node of each match). */
public final class ClipboardPaste implements PlaceholderType {
    public static final ClipboardPaste INSTANCE = new ClipboardPaste();

    private ClipboardPaste() {
    }

    @Override
    public String toString() {
        return "ClipboardPaste";
    }
}
