// Stand-in for a composable row of a postal address type choice under a made-up name (ComposeLambdaBody kind 12); Compose UI is not rebuilt: nothing is drawn.
package unnamed;

public final class OptionViews {
    private OptionViews() {
    }

    public static void optionRow(OptionType type, Integer selected, Object modifier, Composer2 composer, int changed) {
    }
}
