// Stand-in for the app's colour seed row composable (the scheme options, the chosen seed, a reset) under a made-up name: nothing is drawn under the composer stand-in.
package unnamed;

public final class ThemeControls {
    private ThemeControls() {
    }

    public static void colorSeedRow(ColorSchemeOptions state, Mapper2 onSelect, String seed, Mapper2 onReset, Modifier4 modifier,
            Composer2 composer, int changed) {
    }
}
