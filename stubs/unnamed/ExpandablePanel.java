// Stand-in for a Compose container under a made-up name (ColorPickerDialog's expandable panel): its enabled flag, a modifier, its height and width in dp and its content; nothing is composed or drawn.
package unnamed;

public final class ExpandablePanel {
    private ExpandablePanel() {
    }

    public static void show(boolean enabled, Modifier4 modifier, float height, float width, ComposableLambda content, Composer2 composer,
            int changed, int defaults) {
    }
}
