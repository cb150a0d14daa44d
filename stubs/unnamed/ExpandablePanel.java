// Stand-in for a Compose container under a made-up name (ColorPickerDialog's expandable panel, the trailing controls of a snippet search result in SearchBarContent): a flag, a modifier, its width and height in dp and its content; nothing is composed or drawn.
package unnamed;

public final class ExpandablePanel {
    private ExpandablePanel() {
    }

    public static void show(boolean enabled, Modifier4 modifier, float width, float height, ComposableLambda content, Composer2 composer,
            int changed, int defaults) {
    }
}
