package unnamed;

/**
 * How a snippet's text gets into a field (EditableNodeClassifier.resolveAction): pasted from the
 * clipboard, set as the node's text, or only copied for the user to paste.
 */
public enum PasteAction {
    PASTE,
    SET_TEXT,
    COPY
}
