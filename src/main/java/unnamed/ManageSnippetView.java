package unnamed;

import java.util.List;

/**
 * The older snippet editor (ManageSnippetActivity), as its presenter drives it.
 */
public interface ManageSnippetView {
    /** The snippets that can be referenced from the edited one ("%snippet:keyword%"). */
    void showSnippets(List<SnippetViewObject> snippets);
}
