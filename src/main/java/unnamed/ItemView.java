package unnamed;

/**
 * An item of the snippet browser's lists (a folder row such as SnippetFolderData, or a snippet
 * row). The kinds are told apart by their class; each kind holds its own data and equality.
 */
public abstract class ItemView {
}
