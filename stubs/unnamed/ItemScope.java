// Stand-in under a made-up name for the scope the action search results' content (SearchResultsContent2 branch 1) is composed in: the position its list's bottom spacing is measured from. Nothing in the tree implements it.
package unnamed;

public interface ItemScope {
    float itemPosition();
}
