package unnamed;

/** The text was added to the clipboard history. */
public final class ClipboardSaveAdded implements ClipboardSaveResult {
    public static final ClipboardSaveAdded INSTANCE = new ClipboardSaveAdded();

    private ClipboardSaveAdded() {
    }

    @Override
    public String toString() {
        return "Added";
    }
}
