// Stand-in for a titled section composable (Compose UI: a title above its content; the date/time
// options' "direction" section, ArraySorter.dateTimeOptions) under a made-up name: plain, the
// title is not drawn and the content (whose parameters are not shown) is not composed.
package unnamed;

public final class LabeledSection {
    private LabeledSection() {
    }

    public static void render(String title, Modifier4 modifier, ComposableLambda content, Composer2 composer, int changed,
            int defaults) {
    }
}
