// Stand-in for the app's row of a snippet in a paged list of snippets and actions (ItemContentLambda): the snippet, a tag, whether the label and the icon show, the click, a text resolver, the modifier and the item's shapes; nothing is drawn and nothing is clicked.
package unnamed;

public final class SnippetContent {
    private SnippetContent() {
    }

    public static void render(SnippetBlock snippet, String tag, boolean showLabel, boolean showIcon, Mapper2 onClick, TextResolver resolver,
            Modifier2 modifier, ItemStyle style, Composer2 composer, int changed) {
    }
}
