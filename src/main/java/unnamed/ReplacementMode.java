package unnamed;

/**
 * How a replacement entry is located for undo. PRIMARY is the mode of the main entry and of the
 * variants built beside it (the grapheme range preceding a caret is ModalPolicy.precedingCharRange
 * in every mode).
 */
public enum ReplacementMode {
    PRIMARY;
}
