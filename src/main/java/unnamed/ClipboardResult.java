package unnamed;

/**
 * The outcome of putting a tagged clip on the clipboard (ClipboardCopier): UNKNOWN until the copy
 * has been checked. No code in the tree shows the other outcomes.
 */
public enum ClipboardResult {
    UNKNOWN
}
