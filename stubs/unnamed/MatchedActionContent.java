// Stand-in for the app's row of an action in a paged list of snippets and actions (ItemContentLambda): the action, a tag, whether the icon shows, the click, the modifier, the item's shapes and whether the label shows; nothing is drawn and nothing is clicked.
package unnamed;

public final class MatchedActionContent {
    private MatchedActionContent() {
    }

    public static void render(MatchedAction action, String tag, boolean showIcon, Mapper2 onClick, Modifier2 modifier, ItemStyle style,
            boolean showLabel, Composer2 composer, int changed) {
    }
}
