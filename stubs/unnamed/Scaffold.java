// Stand-in for Material's large top app bar under a made-up name (PageScaffoldContent's bar for a title too wide for the compact one): the title, a modifier, two slots (the page's actions and its other bar content), two unset values, two heights, the insets and the colours. It composes nothing, like TopBar.
package unnamed;

public final class Scaffold {
    private Scaffold() {
    }

    public static void topAppBar(ComposableLambda title, Modifier modifier, ComposableLambda actions, ComposableLambda content,
            Object first, Object second, float collapsedHeight, float expandedHeight, Object windowInsets, TopBar.Colors colors,
            Composer2 composer, int changed) {
    }
}
