package unnamed;

/**
 * A value of the snippet editor destination under a made-up name: SearchScreenContent hands it to
 * MainDestinationContent, which passes it on unchanged to the editor (AppUtil.ShowSnippetList).
 * Nothing in the tree builds one or reads a member of it, so none is given here.
 */
public interface DetailFlags {
}
