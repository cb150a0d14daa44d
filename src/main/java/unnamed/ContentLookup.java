package unnamed;

/**
 * The content lookup a focused-input search is made with (FolderQueryFactory mode 0 hands it on in
 * a FocusedInputRequest). Nothing in the tree calls a member of it or builds one, so it has none.
 */
public interface ContentLookup {
}
