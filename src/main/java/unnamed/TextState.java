package unnamed;

/**
 * A text snippet's content ready for expansion: plain text with its caret offset
 * (TextOnlyState), or a document with commands (WithCommands).
 */
public interface TextState {
}
